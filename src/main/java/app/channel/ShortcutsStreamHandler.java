/*
 * Turns Android intents into Shortcut route and payload pairs and streams them to Dart. A listener
 * receives the shortcut given at construction as soon as it subscribes. Later shortcuts reach it
 * through sendShortcut, but only while a sink is set.
 */
package app.channel;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.core.IntentExtra;

import app.support.WidgetLogger;

import io.flutter.plugin.common.EventChannel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ShortcutsStreamHandler implements EventChannel.StreamHandler {

    private final Shortcut shortcut;
    /**
     * Set by onListen and cleared by onCancel. While it is null, events are dropped, not queued.
     */
    private EventChannel.EventSink sink;

    ShortcutsStreamHandler(Shortcut shortcut) {
        this.shortcut = shortcut;
    }

    void sendShortcut(Shortcut shortcut) {
        // A shortcut sent with no listener attached is lost, not buffered.
        if (shortcut != null && sink != null) {
            sink.success(shortcut.toMap());
        }
    }

    @Override
    public void onCancel(Object arguments) {
        this.sink = null;
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        this.sink = events;
        // Each new subscription receives the initial shortcut again, so re-listening replays it.
        if (shortcut != null && events != null){
            events.success(shortcut.toMap());
        }
    }


    public static final class Shortcut {
        String route;
        Object payload;

        public Shortcut(String route, Object payload) {
            this.route = route;
            this.payload = payload;
        }

        /**
         * Dart reads the route under the key "shortcut" and the payload under the key "data".
         */
        Map<String, Object> toMap() {
            Map<String, Object> result = new HashMap<>();
            result.put("shortcut", route);
            result.put("data", payload);
            return result;
        }

        /**
         * Returns null when nothing matches. Shared text becomes a NEW_TASK shortcut. Otherwise
         * the intent is checked in this order: template and task deep links, which apply only when
         * no route extra is present; web links; and finally the "open_route_key" extra. Example:
         * subject "Milk" with text "2 litres" gives the text "Milk\n2 litres".
         */
        public static Shortcut fromIntent(Intent intent) {
            if (Intent.ACTION_SEND.equals(intent.getAction())) {
                String text;
                if (intent.hasExtra(Intent.EXTRA_SUBJECT)) {
                    // With a subject but no text, the subject alone is the task's text.
                    String body = intent.getStringExtra(Intent.EXTRA_TEXT);
                    text = intent.getStringExtra(Intent.EXTRA_SUBJECT) + (body == null ? "" : "\n" + body);
                } else {
                    text = intent.getStringExtra(Intent.EXTRA_TEXT);
                }
                if (text == null) {
                    return null;
                }
                // Removes U+FFFC, the Unicode object replacement character that can stand in for
                // embedded objects in shared text.
                text = text.replace("\ufffc", "");

                HashMap<String, String> data = new HashMap<>();
                data.put(IntentExtra.Companion.getTextKey(), text);
                return new Shortcut(IntentExtra.NEW_TASK.getValue(), data);
            } else {
                String extra = intent.getStringExtra("open_route_key");
                Uri uri = intent.getData();
                Log.e("SHORTCUTS", "extra: " + extra);
                if (uri != null){
                    Log.e("SHORTCUTS", "uri: " + uri);
                    Log.e("SHORTCUTS", "host: " + uri.getHost());
                }

                HashMap<String, String> data = new HashMap<>();

                // Deep links count only when no explicit route extra is present, and URIs starting
                // with "glance-action" are excluded.
                if (extra == null && uri != null && uri.isHierarchical() && !uri.toString().startsWith("glance-action")) {
                    if (IntentExtra.TEMPLATE.getValue().equals(uri.getHost())) {
                        // The template id comes from the "tplId" query parameter. If that
                        // parameter is missing, the value stored is null.
                        data.put(IntentExtra.Companion.getTemplateIdKey(), uri.getQueryParameter("tplId"));
                        return new Shortcut(IntentExtra.TEMPLATE.getValue(), data);
                    } else if ("".equals(uri.getHost())) {
                        data.put(IntentExtra.Companion.getTaskIdKey(), uri.getQueryParameter("id"));
                        return new Shortcut(IntentExtra.NEW_TASK.getValue(), data);
                    }
                }

                // Reached even when a route extra is set, so a web link URI takes precedence over
                // the extra. Any URI that has an "id" parameter also maps to WEB_LINK, and all of
                // its query parameters are copied; for example, "?id=7&x=1" gives {id: 7, x: 1}.
                if (uri != null && uri.isHierarchical() && !uri.toString().startsWith("glance-action") && (IntentExtra.WEB_LINK.getValue().equals(uri.getHost()) || uri.getQueryParameterNames().contains("id"))) {
                    for (String name : uri.getQueryParameterNames()) {
                        data.put(name, uri.getQueryParameter(name));
                    }
                    return new Shortcut(IntentExtra.WEB_LINK.getValue(), data);
                }

                Serializable extraTaskData = intent.getSerializableExtra("open_route_data");
                if (extraTaskData != null){
                    WidgetLogger.INSTANCE.info("ShortcutsPlugin", "given serializable extra is: " + extraTaskData);
                } else {
                    WidgetLogger.INSTANCE.info("ShortcutsPlugin", "serializable extra is null");
                }

                if (extra != null) {
                    // The payload is the serializable "open_route_data" extra, such as the map
                    // NativeWidgetsPlugin.startApp attaches, or null.
                    return new Shortcut(extra, intent.getSerializableExtra("open_route_data"));
                }

                return null;
            }
        }
    }
}
