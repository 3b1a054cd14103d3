/*
 * Tests the RemoteViewsService behind the old widget's task list. The rows helper builds the
 * service with the widget's intent and gets its factory. It turns each position into a real view
 * plus the fill-in intents of its row and checkbox, read through RemoteViews' private fields.
 * Before each test two tasks are stored, and widget 7's JSON lists "today" as t1, an id the
 * database lacks, and t2, with a details time for t1 only. The tests check titles, details and tap
 * intents, and how the widget's font, theme, details and list settings change the rows.
 */
package com.jallatix.singularityapp.old_widget;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.jallatix.singularityapp.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.ListSettings;

/** The rows that old_widget/SybeLiaService serves to the widget's list. */
@RunWith(RobolectricTestRunner.class)
public class SybeLiaServiceTest {
    private static final int WIDGET = 7;
    private final Context context = ApplicationProvider.getApplicationContext();

    /** One list row as the home screen shows it, with the fill-in intents of its two taps. */
    static final class Row {
        View view;
        /**
         * open and check stay null when the row sets no click on that view.
         */
        Intent open;
        Intent check;

        String text(int id) {
            return ((TextView) view.findViewById(id)).getText().toString();
        }
    }

    /** The intent that a tap on the view fills into the list's template intent. */
    private static Intent fillIn(RemoteViews views, int viewId) throws Exception {
        // Walks the private action list and returns the fill intent of the first click-response
        // action on viewId. Returns null when there are no actions or none targets that view.
        List<?> actions = (List<?>) field(RemoteViews.class, "mActions").get(views);
        if (actions == null) return null;
        for (Object action : actions) {
            if (action.getClass().getSimpleName().equals("SetOnClickResponse")
                    && field(action.getClass().getSuperclass(), "mViewId").getInt(action) == viewId) {
                Object response = field(action.getClass(), "mResponse").get(action);
                return (Intent) field(response.getClass(), "mFillIntent").get(response);
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on that exact class, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Asks the service for the widget's rows, as the home screen's list adapter does. */
    static List<Row> rows(Context context, int appWidgetId) throws Exception {
        // The widget id goes into the data URI as well as the extra, so intents for different
        // widgets do not compare equal.
        Intent intent = new Intent(context, SybeLiaService.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .setData(Uri.fromParts("content", "" + appWidgetId, null));
        RemoteViewsService.RemoteViewsFactory factory =
                Robolectric.buildService(SybeLiaService.class, intent).create().get().onGetViewFactory(intent);
        // The factory's onCreate runs before getCount and getViewAt, in the order a hosting list
        // adapter uses.
        factory.onCreate();
        List<Row> rows = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            RemoteViews views = factory.getViewAt(i);
            Row row = new Row();
            // apply inflates the RemoteViews into a real View tree, so findViewById and
            // getVisibility can be checked.
            row.view = views.apply(context, new FrameLayout(context));
            row.open = fillIn(views, R.id.today_task_layout);
            row.check = fillIn(views, R.id.today_task_checkbox_clickable);
            rows.add(row);
        }
        return rows;
    }

    @Before
    public void data() throws Exception {
        SQLiteDatabase db = OldWidgetData.database(context);
        OldWidgetData.task(db, "t1", "Buy milk");
        OldWidgetData.task(db, "t2", "Call Ann");
        db.close();
        // The "today" list holds three ids, with the middle one absent from the database. "p1" is
        // empty, and "loc" gives only t1 a details text.
        OldWidgetData.widgetJson(context, WIDGET,
                "{\"tasks\":{\"today\":[\"t1\",\"gone\",\"t2\"],\"p1\":[]},\"loc\":{\"t1\":\"10:00\"}}");
    }

    @Test
    public void rowsShowTheListsTasksAndCarryTheirTaps() throws Exception {
        List<Row> rows = rows(context, WIDGET);

        // Three rows, not two: the id with no task still takes a position.
        assertEquals(3, rows.size());
        Row first = rows.get(0);
        assertEquals("Buy milk", first.text(R.id.today_task_title));
        assertEquals("10:00", first.text(R.id.today_task_details));
        assertEquals(View.VISIBLE, first.view.findViewById(R.id.today_task_details).getVisibility());
        assertEquals("ACTION_OPEN_TASK", first.open.getAction());
        assertEquals("new_task", first.open.getStringExtra("open_route_key"));
        assertEquals("t1", ((Map<?, ?>) first.open.getSerializableExtra("open_route_data")).get("task_id"));
        assertEquals("ACTION_CHECK_TASK", first.check.getAction());
        // The check intent carries only the task's id as JSON, and the widget id is checked next.
        assertEquals("{\"id\":\"t1\"}", first.check.getStringExtra("EXTRA_TASK_JSON"));
        assertEquals(WIDGET, first.check.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        // an id the database does not hold gives a blank row without taps
        assertEquals("", rows.get(1).text(R.id.today_task_title));
        assertEquals(null, rows.get(1).check);
        assertEquals("Call Ann", rows.get(2).text(R.id.today_task_title));
        // t2 has no "loc" entry, so its details view is hidden.
        assertEquals(View.GONE, rows.get(2).view.findViewById(R.id.today_task_details).getVisibility());
    }

    @Test
    public void rowsFollowTheWidgetsSettingsAndList() throws Exception {
        // commit writes synchronously, so the settings are in place before the factory is built
        // below.
        ListSettings.getPreferences(context).edit()
                .putBoolean(ListSettings.SHOW_DETAILS.getPrefKey(WIDGET), false)
                .putBoolean(ListSettings.DARK_THEME.getPrefKey(WIDGET), false)
                .putInt(ListSettings.FONT_SIZE.getPrefKey(WIDGET), 18).commit();
        Row row = rows(context, WIDGET).get(0);
        TextView title = row.view.findViewById(R.id.today_task_title);
        // getTextSize is in pixels. Dividing by scaledDensity turns it back into sp, so a stored
        // 18 reads as 18 within 0.01.
        assertEquals(18f, title.getTextSize() / context.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(ContextCompat.getColor(context, R.color.lightTextColor), title.getCurrentTextColor());
        // Details are hidden even for t1, whose time showed in the other test.
        assertEquals(View.GONE, row.view.findViewById(R.id.today_task_details).getVisibility());

        ListSettings.getPreferences(context).edit().putString(ListSettings.LIST.getPrefKey(WIDGET), "p1").commit();
        // The "p1" array in the stored JSON is empty, so choosing that list leaves no rows.
        assertEquals(0, rows(context, WIDGET).size());
    }
}
