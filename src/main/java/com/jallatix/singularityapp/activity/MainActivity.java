/*
 * Main Flutter screen that registers the generated plugins and makes sure its engine holds one
 * shortcut plugin and one widget-data plugin, reusing either if the engine already has it. New
 * intents are split into a shortcut and an optional map of updated widget data, and each is
 * forwarded to the Dart side through its plugin. A static instance is set once the engine is
 * configured and cleared in onDestroy, together with both plugin fields.
 */
package com.jallatix.singularityapp.activity;

import android.content.Intent;

import app.channel.NativeWidgetsPlugin;
import app.channel.ShortcutsChannelPlugin;
import app.channel.ShortcutsStreamHandler.Shortcut;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.io.Serializable;
import java.util.HashMap;

public class MainActivity extends FlutterActivity {

    /**
     * Null before configureFlutterEngine has run and after onDestroy; other code reaches the live
     * activity and its plugins through getInstance.
     */
    private static MainActivity instance;

    private ShortcutsChannelPlugin deepLinkPlugin;
    private NativeWidgetsPlugin updatedDataPlugin;

    public static MainActivity getInstance() {
        return instance;
    }

    public NativeWidgetsPlugin getUpdatedDataPlugin() {
        return updatedDataPlugin;
    }

    protected void clearInstance() {
        instance = null;
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);

        // Looking the plugin up first means a second configure call on the same engine does not
        // add a second copy.
        deepLinkPlugin = (ShortcutsChannelPlugin) flutterEngine.getPlugins().get(ShortcutsChannelPlugin.class);
        if (deepLinkPlugin == null) {
            // Only a newly created plugin receives the shortcut from the launch intent; later
            // shortcuts arrive through onNewIntent.
            deepLinkPlugin = new ShortcutsChannelPlugin(Shortcut.fromIntent(getIntent()));
            flutterEngine.getPlugins().add(deepLinkPlugin);
        }

        updatedDataPlugin = (NativeWidgetsPlugin) flutterEngine.getPlugins().get(NativeWidgetsPlugin.class);
        if (updatedDataPlugin == null) {
            updatedDataPlugin = new NativeWidgetsPlugin();
            flutterEngine.getPlugins().add(updatedDataPlugin);
        }

        setInstance();
    }

    protected void setInstance() {
        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearInstance();
        deepLinkPlugin = null;
        updatedDataPlugin = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Shortcut shortcut = Shortcut.fromIntent(intent);

        // Update data is sent only when the extra is a non-empty HashMap; a missing extra, another
        // type or an empty map is skipped.
        Serializable updatedData = intent.getSerializableExtra("json_updated_data");
        HashMap typedUpdatedData;
        if (updatedData instanceof HashMap) {
            typedUpdatedData = (HashMap) updatedData;
        } else {
            typedUpdatedData = null;
        }
        if (typedUpdatedData != null && !typedUpdatedData.isEmpty()) {
            updatedDataPlugin.sendUpdateData(typedUpdatedData);
        }
        // The shortcut is dispatched on every new intent, after any update data has been sent.
        deepLinkPlugin.dispatchShortcut(shortcut);
    }
}
