package base;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

import app.channel.NativeWidgetsPlugin;

/**
 * A Flutter window beside the main one (quick task, voice input): its own engine runs the
 * subclass's Dart entry point and talks to native code through NativeWidgetsPlugin.
 */
public class BaseFlutterActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Each engine has its own plugin set, so this window's engine gets the app plugins plus
        // NativeWidgetsPlugin here.
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        flutterEngine.getPlugins().add(new NativeWidgetsPlugin());
    }
}
