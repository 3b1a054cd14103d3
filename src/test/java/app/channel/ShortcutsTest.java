/*
 * Checks how Shortcut.fromIntent turns an intent into the map sent on the shortcuts event channel.
 * In that map, shortcut names the route and data carries its arguments. The cases tried are shared
 * text, template links, web links, hostless app links, route extras, and intents that give
 * nothing. The last test checks how ShortcutsChannelPlugin replays the launch shortcut when Dart
 * listens and delivers later ones only while listening.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.flutter.embedding.engine.dart.DartExecutor;

import app.channel.ShortcutsStreamHandler.Shortcut;

/** How intents become events on the `shortcuts` channel. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    /**
     * fromIntent returns null for intents it ignores, and this helper passes that null through
     * instead of calling toMap.
     */
    private static Map<String, Object> map(Intent intent) {
        Shortcut shortcut = Shortcut.fromIntent(intent);
        return shortcut == null ? null : shortcut.toMap();
    }

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void sharedTextBecomesNewTask() {
        // Subject and text are joined by a newline, and the trailing U+FFFC object replacement
        // character is dropped from the text.
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, "Title")
                .putExtra(Intent.EXTRA_TEXT, "body\ufffc");
        Map<String, Object> event = map(share);
        assertEquals("new_task", event.get("shortcut"));
        assertEquals("Title\nbody", ((Map<?, ?>) event.get("data")).get("text"));
        // A share with neither subject nor text gives no shortcut.
        assertNull(map(new Intent(Intent.ACTION_SEND)));
    }

    @Test
    public void linksBecomeTemplateOrWebLinkRoutes() {
        Map<String, Object> template = map(view("singularity://template?tplId=42"));
        assertEquals("template", template.get("shortcut"));
        assertEquals("42", ((Map<?, ?>) template.get("data")).get("template_id"));

        // A web link's shortcut is the fixed web host, and each query parameter becomes a string
        // entry in data.
        Map<String, Object> web = map(view("https://web.orbitplanner.example/task?id=7&tab=notes"));
        assertEquals("web.orbitplanner.example", web.get("shortcut"));
        Map<String, String> params = new HashMap<>();
        params.put("id", "7");
        params.put("tab", "notes");
        assertEquals(params, web.get("data"));

        // A singularity link with no host opens a task: its id parameter becomes task_id on the
        // new_task route.
        Map<String, Object> hostless = map(view("singularity:///open?id=9"));
        assertEquals("new_task", hostless.get("shortcut"));
        assertEquals("9", ((Map<?, ?>) hostless.get("data")).get("task_id"));

        // Another https host that carries an id is still given the web host's route, with id kept
        // under its own name.
        Map<String, Object> other = map(view("https://other.example/x?id=5"));
        assertEquals("web.orbitplanner.example", other.get("shortcut"));
        assertEquals("5", ((Map<?, ?>) other.get("data")).get("id"));
    }

    @Test
    public void otherLinksAndIntentsGiveNothingWithoutCrashing() {
        // An opaque URI, a link with no query, a glance-action link and a plain MAIN intent each
        // give null rather than throwing.
        assertNull(map(view("singularity:opaque")));
        assertNull(map(view("https://other.example/nothing")));
        assertNull(map(view("glance-action://x?id=1")));
        assertNull(map(new Intent(Intent.ACTION_MAIN)));
    }

    @Test
    public void routeExtraCarriesItsData() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("task_id", "t");
        Map<String, Object> event = map(new Intent().putExtra("open_route_key", "today").putExtra("open_route_data", data));
        assertEquals("today", event.get("shortcut"));
        assertEquals(data, event.get("data"));
    }

    @Test
    public void launchShortcutIsReplayedOnListenAndLaterOnesOnlyWhileListening() {
        // The constructor's shortcut stands for the one the app was launched with.
        ShortcutsChannelPlugin plugin = new ShortcutsChannelPlugin(new Shortcut("today", null));
        io.flutter.embedding.engine.FlutterEngine engine =
                new io.flutter.embedding.engine.FlutterEngine(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        engine.getPlugins().add(plugin);
        DartExecutor dart = engine.getDartExecutor();

        // This shortcut is dispatched before anyone listens, so it is dropped rather than queued.
        plugin.dispatchShortcut(new Shortcut("inbox", null));
        // listen replays the launch shortcut at once, so events holds one entry before any further
        // dispatch.
        List<Object> events = dart.listen("shortcuts");
        assertEquals(1, events.size());
        assertEquals("today", ((Map<?, ?>) events.get(0)).get("shortcut"));
        plugin.dispatchShortcut(new Shortcut("planned", null));
        assertEquals("planned", ((Map<?, ?>) events.get(1)).get("shortcut"));
        // After cancel, dispatches reach no sink, and events stays at two entries.
        dart.cancel("shortcuts");
        plugin.dispatchShortcut(new Shortcut("search", null));
        assertEquals(2, events.size());
        engine.destroy();
    }
}
