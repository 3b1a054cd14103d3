/*
 * Serves shortcut events to Dart over an EventChannel named "shortcuts". A new
 * ShortcutsStreamHandler is built on each engine attach from the shortcut given to the
 * constructor, which is replayed to each listener. Later shortcuts are pushed through
 * dispatchShortcut.
 */
package app.channel;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

public class ShortcutsChannelPlugin implements FlutterPlugin {

    private EventChannel channel;
    private ShortcutsStreamHandler handler;

    /**
     * The shortcut the plugin was created with, possibly null. It is handed to every handler built
     * in setupChannel.
     */
    private final ShortcutsStreamHandler.Shortcut shortcut;

    public ShortcutsChannelPlugin(ShortcutsStreamHandler.Shortcut shortcut) {
        this.shortcut = shortcut;
    }

    private void setupChannel(BinaryMessenger messenger, Context context) {
        handler  = new ShortcutsStreamHandler(this.shortcut);
        this.channel = new EventChannel(messenger, "shortcuts");
        this.channel.setStreamHandler(handler);
    }

    /**
     * Shortcuts are silently dropped when the plugin is detached from its engine, because the
     * handler is null then.
     */
    public void dispatchShortcut(ShortcutsStreamHandler.Shortcut shortcut) {
        if (handler != null) {
            handler.sendShortcut(shortcut);
        }
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        Context context = binding.getApplicationContext();
        setupChannel(messenger, context);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        this.channel.setStreamHandler(null);
        this.channel = null;
        this.handler = null;
    }



}
