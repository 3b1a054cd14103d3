// Stand-in for the Flutter embedding (not the real engine): see README.md, "Stand-ins".
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        plugins = new PluginRegistry(
                new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor));
        // As Flutter does: the app's generated registrant adds its plugins to every new engine.
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getMethod("registerWith", FlutterEngine.class).invoke(null, this);
        } catch (ReflectiveOperationException e) {
            io.flutter.Log.e("FlutterEngine", "GeneratedPluginRegistrant not registered: " + e);
        }
    }

    public PluginRegistry getPlugins() { return plugins; }

    public DartExecutor getDartExecutor() { return dartExecutor; }

    /**
     * This only detaches plugins and stops the executor; the real engine also releases its native
     * resources.
     */
    public void destroy() {
        plugins.removeAll();
        dartExecutor.stop();
    }
}
