package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's own Flutter plugins on an engine (the Flutter tool generates this class in
 * a Flutter build).
 */
public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    /**
     * Each call adds new plugin instances to the given engine.
     */
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new app.nativeplugin.NativePlugin());
        flutterEngine.getPlugins().add(new app.vibrate.VibratePlugin());
    }
}
