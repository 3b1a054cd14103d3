/*
 * Checks the native handlers behind the native_widgets_channel, native_plugin and vibrate
 * channels. Calls go through DartExecutor.invokeNative, as the Dart side would make them, and the
 * checks read the Reply's value, errorCode, replied and notImplemented. Intents the handlers start
 * are read back in start order from Robolectric's shadow application. native_widgets_channel is
 * tried on the quick task, voice input and main engines and on a headless engine. native_plugin
 * and vibrate are checked on MainActivity's engine against the shadow notification and vibrator
 * services.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import androidx.test.core.app.ApplicationProvider;

import com.jallatix.singularityapp.activity.MainActivity;
import com.jallatix.singularityapp.activity.QuickTaskActivity;
import com.jallatix.singularityapp.activity.VoiceInputActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Dart side's calls on native_widgets_channel, native_plugin and vibrate. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * setup() takes the activity through create, start and resume, so its Flutter engine and
     * plugins are ready when the test gets it.
     */
    private ActivityController<QuickTaskActivity> quickTask(Intent intent) {
        return Robolectric.buildActivity(QuickTaskActivity.class, intent).setup();
    }

    /**
     * Takes the oldest started intent not yet read, or null when none is left.
     */
    private Intent nextStarted() {
        return shadowOf((Application) context).getNextStartedActivity();
    }

    @Test
    public void quickTaskRunsItsEntryWithDestinationAndTimestamp() {
        // startWithDestination only starts the activity. Its intent is then given, with a
        // timestamp extra added, to an activity built by hand.
        QuickTaskActivity.startWithDestination(context, "inbox");
        Intent started = nextStarted();
        assertEquals(QuickTaskActivity.class.getName(), started.getComponent().getClassName());
        // The timestamp goes in as an int extra, and getTimestamp hands back the same int.
        QuickTaskActivity activity = quickTask(started.putExtra("extra_timestamp", 1700000000)).get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();

        assertEquals("mainQuickTask", dart.getEntrypoint());
        assertEquals("inbox", dart.invokeNative("native_widgets_channel", "getDestination", null).value);
        assertEquals(1700000000, dart.invokeNative("native_widgets_channel", "getTimestamp", null).value);
    }

    @Test
    public void missingExtrasGiveErrorOrNow() {
        DartExecutor dart = quickTask(new Intent(context, QuickTaskActivity.class)).get()
                .getFlutterEngine().getDartExecutor();
        // With no destination extra the call still replies, but as an error whose code is "code".
        DartExecutor.Reply destination = dart.invokeNative("native_widgets_channel", "getDestination", null);
        assertTrue(destination.replied);
        assertEquals("code", destination.errorCode);
        // With no timestamp extra, getTimestamp answers the current time in epoch seconds; the
        // 5-second window allows for the time the test itself takes.
        int now = (int) (System.currentTimeMillis() / 1000);
        int timestamp = (Integer) dart.invokeNative("native_widgets_channel", "getTimestamp", null).value;
        assertTrue(Math.abs(timestamp - now) < 5);
        // An unknown method replies notImplemented rather than an error.
        assertTrue(dart.invokeNative("native_widgets_channel", "noSuchMethod", null).notImplemented);
    }

    @Test
    public void startAppFinishesAndOpensTheTaskInMainActivity() {
        ActivityController<QuickTaskActivity> controller = quickTask(new Intent(context, QuickTaskActivity.class));
        Map<String, Object> args = new HashMap<>();
        args.put("taskId", "t1");
        HashMap<String, Object> data = new HashMap<>();
        data.put("k", "v");
        args.put("data", data);

        DartExecutor.Reply reply = controller.get().getFlutterEngine().getDartExecutor()
                .invokeNative("native_widgets_channel", "startApp", args);

        // startApp replies, finishes the quick task activity, and starts MainActivity on the
        // new_task route. In that route, taskId is renamed task_id and should_focus is set to
        // true. The data map is passed on unchanged as json_updated_data.
        assertTrue(reply.replied);
        assertTrue(controller.get().isFinishing());
        Intent started = nextStarted();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("new_task", started.getStringExtra("open_route_key"));
        Map<?, ?> route = (Map<?, ?>) started.getSerializableExtra("open_route_data");
        assertEquals("t1", route.get("task_id"));
        assertEquals(true, route.get("should_focus"));
        assertEquals(data, started.getSerializableExtra("json_updated_data"));
    }

    @Test
    public void voiceInputMethodsOpenMainActivityOnTheirRoutes() {
        VoiceInputActivity activity = Robolectric.buildActivity(VoiceInputActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        assertEquals("mainQuickVoiceInput", dart.getEntrypoint());

        // Each method starts MainActivity with its own open_route_key, and nextStarted() is read
        // after each call so the two intents stay apart.
        dart.invokeNative("native_widgets_channel", "checkVoiceInputPermissionsAndLimits", null);
        assertEquals("voice_input_check_limits", nextStarted().getStringExtra("open_route_key"));
        dart.invokeNative("native_widgets_channel", "showVoiceInputOnlyForProDialog", null);
        assertEquals("show_voice_input_only_for_pro_dialog", nextStarted().getStringExtra("open_route_key"));
    }

    @Test
    public void updateDataInMainActivityReachesTheMainEngine() {
        // Two engines live in one test: data sent on the quick task engine must arrive as the call
        // arguments on the main engine's native_widgets_channel.
        DartExecutor main = Robolectric.buildActivity(MainActivity.class).setup().get()
                .getFlutterEngine().getDartExecutor();
        DartExecutor quick = quickTask(new Intent(context, QuickTaskActivity.class)).get()
                .getFlutterEngine().getDartExecutor();
        Map<String, Object> args = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("x", 1);
        args.put("data", data);

        assertTrue(quick.invokeNative("native_widgets_channel", "updateDataInMainActivity", args).replied);
        assertEquals(data, main.received("native_widgets_channel").get(0).arguments);
    }

    @Test
    public void withoutAnActivityNativeWidgetsMethodsDoNotAnswer() {
        // This is a bare engine with the plugin added but no activity. getDestination gets no
        // reply at all, not even an error.
        FlutterEngine headless = new FlutterEngine(context);
        headless.getPlugins().add(new NativeWidgetsPlugin());
        DartExecutor.Reply reply = headless.getDartExecutor().invokeNative("native_widgets_channel", "getDestination", null);
        assertFalse(reply.replied);
        headless.destroy();
    }

    @Test
    public void nativePluginAnswersEveryMethod() {
        DartExecutor dart = Robolectric.buildActivity(MainActivity.class).setup().get()
                .getFlutterEngine().getDartExecutor();
        // The expected values are those of the Robolectric environment: the default time zone, the
        // locale code en, isGAppsInstalled false and an empty alert sound.
        assertEquals(true, dart.invokeNative("native_plugin", "is_attached_to_activity", null).value);
        assertEquals(TimeZone.getDefault().getID(), dart.invokeNative("native_plugin", "getLocalTimezone", null).value);
        assertEquals("en", dart.invokeNative("native_plugin", "getLocaleCode", null).value);
        assertEquals(false, dart.invokeNative("native_plugin", "isGAppsInstalled", null).value);
        assertEquals("", dart.invokeNative("native_plugin", "getSystemAlertSound", null).value);
        assertTrue(dart.invokeNative("native_plugin", "unknown", null).notImplemented);

        // The badge is a notification. updateBadgeCount posts one whose number is the count, and
        // removeBadge leaves no notifications at all.
        assertEquals(true, dart.invokeNative("native_plugin", "isAppBadgeSupported", null).value);
        Map<String, Object> count = new HashMap<>();
        count.put("count", 3);
        assertTrue(dart.invokeNative("native_plugin", "updateBadgeCount", count).replied);
        android.app.NotificationManager notifications = context.getSystemService(android.app.NotificationManager.class);
        assertEquals(3, shadowOf(notifications).getAllNotifications().get(0).number);
        assertTrue(dart.invokeNative("native_plugin", "removeBadge", null).replied);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void vibrateAnswersThePluginsDartSide() {
        DartExecutor dart = Robolectric.buildActivity(MainActivity.class).setup().get()
                .getFlutterEngine().getDartExecutor();
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        assertEquals(true, dart.invokeNative("vibrate", "canVibrate", null).value);

        Map<String, Object> args = new HashMap<>();
        args.put("duration", 300);
        // vibrate uses its duration argument as milliseconds, and heavy leaves a 100 ms vibration
        // on the shadow; only heavy's vibration is checked, not its reply. Any other method name
        // replies notImplemented.
        assertTrue(dart.invokeNative("vibrate", "vibrate", args).replied);
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        dart.invokeNative("vibrate", "heavy", null);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        assertTrue(dart.invokeNative("vibrate", "buzz", null).notImplemented);
    }
}
