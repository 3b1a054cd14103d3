/*
 * Checks that the app starts MainActivity with its Flutter engine wired to the app's plugins, and
 * that an intent reaching a running activity is passed on to Dart. The first test starts
 * androidx.startup by hand before it builds the activity, then checks the engine's entry point,
 * plugins and channel handlers. The second watches the engine's channels while a share intent that
 * carries widget data arrives through newIntent, then destroys the activity and checks that its
 * static instance is cleared.
 */
package com.jallatix.singularityapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.FactoryHolder;

import com.jallatix.singularityapp.Application;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.channel.NativeWidgetsPlugin;
import app.channel.ShortcutsChannelPlugin;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void appStartsWithBothPluginsOnTheMainEngine() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof Application);
        assertSame(ApplicationProvider.getApplicationContext(), Application.getAppContext());
        // Robolectric creates no manifest providers: start androidx.startup as the system would
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Checked right after the provider runs and before any activity exists, so a null factory
        // points at the startup initializers and not at MainActivity.
        assertNotNull("KMMSharedPrefsInitializer ran", FactoryHolder.factory);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(activity, MainActivity.getInstance());
        FlutterEngine engine = activity.getFlutterEngine();
        assertEquals("main", engine.getDartExecutor().getEntrypoint());
        assertTrue(engine.getPlugins().has(ShortcutsChannelPlugin.class));
        // assertSame shows that the plugin the activity hands out is the very object registered on
        // the engine, not a second instance.
        assertSame(activity.getUpdatedDataPlugin(), engine.getPlugins().get(NativeWidgetsPlugin.class));
        assertTrue(engine.getDartExecutor().hasHandler("native_plugin"));
        assertTrue(engine.getDartExecutor().hasHandler("vibrate"));
    }

    @Test
    public void newIntentReachesDart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DartExecutor dart = controller.get().getFlutterEngine().getDartExecutor();
        // Subscribed before the intent is sent, so the shortcut event that newIntent produces is
        // captured; the last element is read because other events may come before it.
        List<Object> shortcuts = dart.listen("shortcuts");

        HashMap<String, Object> update = new HashMap<>();
        update.put("appWidgetId", 7);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "buy milk")
                .putExtra("json_updated_data", update);
        // newIntent hands the intent to the activity that is already running, as onNewIntent,
        // instead of creating a new one.
        controller.newIntent(intent);

        List<MethodCall> received = dart.received("native_widgets_channel");
        // The json_updated_data extra becomes the arguments of an updateData call unchanged, so
        // the map compares equal to the one put in.
        assertEquals("updateData", received.get(0).method);
        assertEquals(update, received.get(0).arguments);
        // The same intent also becomes a new_task shortcut whose data text is the intent's
        // EXTRA_TEXT.
        Map<?, ?> shortcut = (Map<?, ?>) shortcuts.get(shortcuts.size() - 1);
        assertEquals("new_task", shortcut.get("shortcut"));
        assertEquals("buy milk", ((Map<?, ?>) shortcut.get("data")).get("text"));

        controller.destroy();
        // After destroy, getInstance returns null instead of the destroyed activity.
        assertEquals(null, MainActivity.getInstance());
    }
}
