/*
 * Tests the old Today widget's provider, SybeLiaOld, by sending it the broadcasts and
 * PendingIntents a home screen sends, over a database with two tasks, a widget JSON that lists
 * both under today, and widget id 7 bound to the provider. Drawing runs on the test thread through
 * triggerWidgetUpdates and updateWidgets, and the drawn views are read back from the shadow
 * AppWidgetManager. Calls to Dart are read from the channel of the running engine whose entry
 * point is mainSybeLia. Each test starts and ends with ACTION_APPWIDGET_DISABLED, which the last
 * test shows stops that engine and clears the data listener.
 */
package com.jallatix.singularityapp.old_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jallatix.singularityapp.R;
import com.jallatix.singularityapp.StartApp;
import com.jallatix.singularityapp.activity.MainActivity;
import com.jallatix.singularityapp.activity.QuickTaskActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.ListSettings;
import prefs.WidgetPrefs;

/** The old Today widget's provider, driven by the broadcasts and taps the home screen sends. */
@RunWith(RobolectricTestRunner.class)
public class SybeLiaOldTest {
    /**
     * Widget 7 is bound in placeWidget; some tests add 8 as a second widget to show what stays
     * apart.
     */
    private static final int WIDGET = 7;
    private final Context context = ApplicationProvider.getApplicationContext();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);

    @Before
    public void placeWidget() throws Exception {
        StartApp.explicitBroadcastsOnly(context);
        // the app registered the data listener at start; a widget that is placed in a test
        // starts it with ACTION_APPWIDGET_ENABLED
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED);
        // database opens the existing file or builds it from the schema; each task gets a
        // completeLast date that the check test expects to be cleared.
        SQLiteDatabase db = OldWidgetData.database(context);
        OldWidgetData.task(db, "t1", "Buy milk");
        OldWidgetData.task(db, "t2", "Call Ann");
        db.close();
        // t1 and t2 listed under today, nothing under p1.
        OldWidgetData.widgetJson(context, WIDGET, "{\"tasks\":{\"today\":[\"t1\",\"t2\"],\"p1\":[]},\"loc\":{}}");
        OldWidgetData.bind(context, WIDGET);
    }

    @After
    public void removeWidget() {
        // Tears down the engine and listener that ENABLED or a tap may have started, so the next
        // test's setup finds none.
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED);
    }

    private void broadcast(String action) {
        // Explicit, so after explicitBroadcastsOnly only SybeLiaOld gets it; the idle runs
        // whatever the receiver posted to the main looper.
        context.sendBroadcast(new Intent(context, SybeLiaOld.class).setAction(action)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{WIDGET}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The widget as onUpdate draws it, with the data state the data listener last saw. */
    private void draw() {
        // Called before updateWidgets; the refresh test shows that triggerWidgetUpdates on its own
        // ends a refresh and hides the spinner.
        SybeLiaOld.triggerWidgetUpdates(context);
        SybeLiaOld.updateWidgets(context, manager, new int[]{WIDGET});
    }

    /** Sends the PendingIntent the widget set for a tap, as the home screen does. */
    private void tap(String action) throws Exception {
        Intent intent = new Intent(context, SybeLiaOld.class).setAction(action);
        // With FLAG_NO_CREATE, getBroadcast returns only a PendingIntent already made with request
        // code WIDGET and an equal intent (component and action; extras don't count), so null
        // means the widget set no tap for this action.
        PendingIntent pending = PendingIntent.getBroadcast(context, WIDGET, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull("the widget set a tap for " + action, pending);
        pending.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row tap: the list's template intent filled in with the row's intent. */
    private void tapRow(Intent fillIn) {
        // fillIn with flags 0 copies only what the template lacks, so the row's action and extras
        // land while the SybeLiaOld component stays.
        Intent intent = new Intent(context, SybeLiaOld.class);
        intent.fillIn(fillIn, 0);
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Dart side of the headless engine the widget runs. */
    private static DartExecutor widgetDart() {
        // If several engines run mainSybeLia, the last one listed is taken.
        DartExecutor found = null;
        for (DartExecutor dart : DartExecutor.running()) {
            if ("mainSybeLia".equals(dart.getEntrypoint())) found = dart;
        }
        assertNotNull("an engine runs mainSybeLia", found);
        return found;
    }

    private static MethodCall lastSent(DartExecutor dart) {
        // Calls are listed in the order they were sent, so the last one is the newest.
        List<MethodCall> sent = dart.received("native_widgets_channel");
        return sent.get(sent.size() - 1);
    }

    private String text(int id) {
        return ((TextView) shadowOf(manager).getViewFor(WIDGET).findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return shadowOf(manager).getViewFor(WIDGET).findViewById(id).getVisibility();
    }

    private Intent nextStarted() {
        return shadowOf((Application) context).getNextStartedActivity();
    }

    @Test
    public void updateBroadcastAsksDartForFreshData() throws Exception {
        // An update from the home screen only asks Dart for data, with no arguments and so without
        // the cloud flag that a refresh sends.
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        MethodCall call = lastSent(widgetDart());
        assertEquals("updateWidgetData", call.method);
        assertNull(call.arguments);
        // The redraw follows from a timer thread after the 300 ms debounce; Robolectric's widget
        // host cannot apply a list adapter off the main thread, so the drawing is checked through
        // updateWidgets in the other tests. Let the timer pass before the next test.
        Thread.sleep(600);
    }

    @Test
    public void refreshShowsTheSpinnerAndAsksForCloudData() throws Exception {
        // Drawn first so the widget has set the PendingIntent for the refresh tap.
        draw();
        tap("ACTION_REFRESH");

        // The spinner shows right after the tap, before Dart has answered.
        assertEquals(View.VISIBLE, visibility(R.id.today_progress));
        MethodCall call = lastSent(widgetDart());
        assertEquals("updateWidgetData", call.method);
        assertEquals(true, ((Map<?, ?>) call.arguments).get("cloud"));

        // the data Dart writes back ends the refresh
        SybeLiaOld.triggerWidgetUpdates(context);
        assertEquals(View.INVISIBLE, visibility(R.id.today_progress));
    }

    @Test
    public void addAndBackgroundTapsOpenTheAppOnTheWidgetsList() throws Exception {
        // The widget's list is set to p1 directly; its title Work comes from the projects map
        // widgetJson writes.
        ListSettings.getPreferences(context).edit().putString(ListSettings.LIST.getPrefKey(WIDGET), "p1").commit();
        draw();
        assertEquals("Work", text(R.id.today_widget_title));

        tap("ACTION_CREATE_TASK");
        // The add tap starts QuickTaskActivity with the widget's list as its destination.
        Intent quickTask = nextStarted();
        assertEquals(QuickTaskActivity.class.getName(), quickTask.getComponent().getClassName());
        assertEquals("p1", quickTask.getStringExtra("extra_destination"));

        tap("ACTION_OPEN_APP");
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("project", main.getStringExtra("open_route_key"));
        assertEquals("p1", main.getStringExtra("open_route_data"));
        // NEW_TASK is needed because the activity is started from a broadcast receiver and not
        // from an activity.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void rowTapOpensTheTaskAndItsCheckBoxChecksIt() throws Exception {
        SQLiteDatabase earlier = OldWidgetData.database(context);
        // An earlier change row for t1's checked field, and the archive setting immediately, so
        // checking t1 archives it and stamps journalDate.
        earlier.execSQL("INSERT INTO Modificated (id, field, modificatedDate) VALUES ('t1', 'checked', 5)");
        earlier.execSQL("INSERT INTO Settings (id, data) VALUES ('archiveSettings', '\"immediately\"')");
        earlier.close();
        draw();
        // Row 0 is t1, the first id under today; each row carries an open intent and a check
        // intent.
        List<SybeLiaServiceTest.Row> rows = SybeLiaServiceTest.rows(context, WIDGET);
        SybeLiaServiceTest.Row row = rows.get(0);

        tapRow(row.open);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("new_task", main.getStringExtra("open_route_key"));
        Map<?, ?> data = (Map<?, ?>) main.getSerializableExtra("open_route_data");
        assertEquals("t1", data.get("task_id"));
        assertEquals(false, data.get("should_focus"));

        // Tokyo is nine hours ahead of UTC, so a stamp written in local time would be off by
        // hours, far beyond the 60-second window checked below; the default zone is put back even
        // if the tap throws.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            tapRow(row.check);
        } finally {
            TimeZone.setDefault(zone);
        }
        SQLiteDatabase db = OldWidgetData.database(context);
        Cursor c = db.rawQuery("SELECT checked, completeLast, journalDate FROM task WHERE id = ?", new String[]{"t1"});
        assertTrue(c.moveToNext());
        // Checked is set, and the completeLast date that OldWidgetData.task wrote is cleared.
        assertEquals(1, c.getInt(0));
        assertTrue(c.isNull(1));
        // archived now: the stamp is UTC, as its Z says
        assertTrue(Math.abs(Instant.parse(c.getString(2)).toEpochMilli() - System.currentTimeMillis()) < 60_000);
        c.close();
        // the earlier change row of the field is replaced
        c = db.rawQuery("SELECT modificatedDate FROM Modificated WHERE id = 't1' AND field = 'checked'", null);
        assertEquals(1, c.getCount());
        c.close();
        // The checked task leaves the widget's JSON while t2 stays in it.
        String json = WidgetPrefs.getPreferences(context).getString(WidgetPrefs.getKey(WIDGET), null);
        assertFalse(json.contains("t1"));
        assertTrue(json.contains("t2"));
        // Dart is told about the change with updateData for this widget id.
        MethodCall call = lastSent(widgetDart());
        assertEquals("updateData", call.method);
        assertEquals(WIDGET, ((Map<?, ?>) call.arguments).get("appWidgetId"));

        // a task deleted in the app meanwhile: nothing to write, and the tap does not fail
        db.delete("task", "id = ?", new String[]{"t2"});
        db.close();
        // Row 1 is t2, now gone from the database, so the JSON still lists t2.
        tapRow(rows.get(1).check);
        assertTrue(WidgetPrefs.getPreferences(context).getString(WidgetPrefs.getKey(WIDGET), null).contains("t2"));
    }

    @Test
    public void deleteDropsTheWidgetsDataEnableListensDisableClearsUp() {
        // Dark theme is stored as false for widgets 7 and 8; deleting 7 drops only its own
        // settings and JSON, so 7 falls back to true while 8 keeps false and its JSON.
        ListSettings.getPreferences(context).edit().putBoolean(ListSettings.DARK_THEME.getPrefKey(WIDGET), false)
                .putBoolean(ListSettings.DARK_THEME.getPrefKey(8), false).commit();
        OldWidgetData.widgetJson(context, 8, "{\"tasks\":{}}");
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DELETED);
        assertEquals(true, ListSettings.DARK_THEME.resolve(context, WIDGET));
        assertNull(WidgetPrefs.getPreferences(context).getString(WidgetPrefs.getKey(WIDGET), null));
        assertEquals(false, ListSettings.DARK_THEME.resolve(context, 8));
        assertNotNull(WidgetPrefs.getPreferences(context).getString(WidgetPrefs.getKey(8), null));

        // ENABLED starts the mainSybeLia engine and points the static preferences field at the
        // same WidgetPrefs object that Dart's data is written to.
        broadcast(AppWidgetManager.ACTION_APPWIDGET_ENABLED);
        DartExecutor dart = widgetDart();
        // the widget listens to the data Dart writes
        assertSame(WidgetPrefs.getPreferences(context), SybeLiaOld.preferences);

        // DISABLED clears every ListSettings entry, stops that engine and unsets the field.
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED);
        assertTrue(ListSettings.getPreferences(context).getAll().isEmpty());
        assertFalse(DartExecutor.running().contains(dart));
        assertNull(SybeLiaOld.preferences);
    }

    @Test
    public void widgetWithoutDataSaysItIsOutdatedAndOpensTheSettings() throws Exception {
        // '{}' has no tasks key, which makes widget 7 outdated; widget 8 has an empty today list
        // and shows the all-done text instead.
        WidgetPrefs.getPreferences(context).edit().putString(WidgetPrefs.getKey(WIDGET), "{}").commit();
        // a second widget that has its data is not outdated
        OldWidgetData.widgetJson(context, 8, "{\"tasks\":{\"today\":[]}}");
        OldWidgetData.bind(context, 8);
        draw();
        SybeLiaOld.updateWidgets(context, manager, new int[]{8});
        assertEquals(context.getString(R.string.this_widget_is_outdated), text(R.id.today_empty_view));
        assertEquals(context.getString(R.string.all_tasks_done_today),
                ((TextView) shadowOf(manager).getViewFor(8).findViewById(R.id.today_empty_view)).getText().toString());
        // The outdated widget's background tap opens the general settings route instead of a list.
        tap("ACTION_OPEN_APP");
        assertEquals("settings/general", nextStarted().getStringExtra("open_route_key"));

        // a list the data does not know: fallback title, no add button
        ListSettings.getPreferences(context).edit().putString(ListSettings.LIST.getPrefKey(WIDGET), "gone").commit();
        // Tasks exist in the JSON, but no list named gone.
        OldWidgetData.widgetJson(context, WIDGET, "{\"tasks\":{}}");
        draw();
        assertEquals(context.getString(R.string.task_list_not_found), text(R.id.today_widget_title));
        assertEquals(View.GONE, visibility(R.id.today_create_task));
        assertEquals(context.getString(R.string.nothing_here), text(R.id.today_empty_view));
    }
}
