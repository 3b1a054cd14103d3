/*
 * Registers a Flutter method channel named vibrate and hands its calls to a VibrateCallHandler
 * built around the system vibrator service. The channel exists only between engine attach and
 * detach, and attach must come first.
 */
package app.vibrate;

import android.content.Context;
import android.os.Vibrator;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class VibratePlugin implements FlutterPlugin {
    private MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        final Context applicationContext = flutterPluginBinding.getApplicationContext();
        final BinaryMessenger messenger = flutterPluginBinding.getBinaryMessenger();
        final Vibrator vibrator = (Vibrator) applicationContext.getSystemService(Context.VIBRATOR_SERVICE);
        // The handler receives the vibrator once, so every call on this channel uses the same
        // service instance.
        VibrateCallHandler callHandler = new VibrateCallHandler(vibrator);
        channel = new MethodChannel(messenger, "vibrate");
        channel.setMethodCallHandler(callHandler);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
        // Clearing the handler stops calls from reaching it after detach; this needs a prior
        // attach, since only attach assigns channel.
        channel.setMethodCallHandler(null);
        channel = null;
    }
}
