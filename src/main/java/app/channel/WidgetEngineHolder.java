/*
 * Keeps one process-wide FlutterEngine running the "mainSybeLia" Dart entrypoint, together with
 * its NativeWidgetsPlugin, so that widget code can reach Dart without the app's UI.
 * getNativeWidgetsPlugin prefers the running MainActivity's plugin and otherwise builds the engine
 * on first use.
 */
package app.channel;

import android.content.Context;

import com.jallatix.singularityapp.activity.MainActivity;

import app.support.WidgetLogger;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.view.FlutterMain;

public class WidgetEngineHolder {
    /**
     * Held until destroyEngine, so the running engine is never collected without being destroyed.
     */
    private static FlutterEngine engine = null;

    private static NativeWidgetsPlugin plugin;

    /**
     * Clears both the engine and the plugin so that ensureEngine will rebuild them as a pair.
     */
    public static void destroyEngine() {
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
        if (plugin != null) {
            plugin = null;
        }
    }

    public static void ensureEngine(Context context) {
        // If either half is missing, both are torn down and recreated, so the plugin always
        // belongs to the current engine.
        if (plugin == null || engine == null) {
            destroyEngine();
            initializeEngine(context);
        }
    }

    public static NativeWidgetsPlugin getNativeWidgetsPlugin(Context context) {
        WidgetLogger.INSTANCE.info("SingularitySybeLia", "SybeLia, getNativeWidgetsPlugin, MainActivity is " + (MainActivity.getInstance() == null ? "null" : "not null"));

        if (MainActivity.getInstance() != null) {
            return MainActivity.getInstance().getUpdatedDataPlugin();
        }
        ensureEngine(context);
        return plugin;
    }

    public static void initializeEngine(Context context) {
        WidgetLogger.INSTANCE.info("SingularitySybeLia", "SybeLia, initializeView, MainActivity is " + (MainActivity.getInstance() == null ? "null" : "not null"));
        FlutterInjector.instance().flutterLoader().startInitialization(context);
        // Loader initialization must finish before the engine is built and before the app bundle
        // path is looked up.
        FlutterInjector.instance().flutterLoader().ensureInitializationComplete(context, null);
        engine = new FlutterEngine(context);
        engine.getDartExecutor().executeDartEntrypoint(new DartExecutor.DartEntrypoint(
                FlutterMain.findAppBundlePath(), "mainSybeLia"
        ));
        plugin = new NativeWidgetsPlugin();
        // Registering the plugin calls its onAttachedToEngine, which creates the channel that the
        // plugin's send methods need.
        engine.getPlugins().add(plugin);
    }


}
