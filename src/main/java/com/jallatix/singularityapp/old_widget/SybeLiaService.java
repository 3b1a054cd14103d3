/*
 * Supplies the rows of each widget's task list. The factory reads the widget's JSON from
 * WidgetPrefs and takes the array of task ids stored under the widget's selected list id. For each
 * row it loads that task from the "task" SQLite table and renders it with TaskRenderer. Each row
 * adds two fill-in intents to the template from SybeLiaOld.updateWidgets: one opens the task, the
 * other checks it.
 */
package com.jallatix.singularityapp.old_widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.core.IntentExtra;

import app.support.SettingsHelper;

import app.widget.TaskRenderer;

import com.jallatix.singularityapp.R;

import dialog.TaskRecord;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.ListSettings;
import prefs.WidgetPrefs;

public class SybeLiaService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // If the intent has no widget id, the factory falls back to INVALID_APPWIDGET_ID. In that
        // case it finds no data and shows an empty list.
        return new WidgetViewsFactory(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
    }

    private class WidgetViewsFactory implements RemoteViewsFactory {
        private final int widgetId;
        /**
         * Holds the task ids of the selected list. It starts empty, so getCount is 0 until data
         * loads, and it keeps its last value when loadData returns early or fails to parse.
         */
        private JSONArray tasks = new JSONArray();
        private JSONObject location = new JSONObject();
        private HashMap<ListSettings, Object> settings;

        private WidgetViewsFactory(int widgetId) {
            this.widgetId = widgetId;
        }

        @Override
        public void onCreate() {
            loadData();
        }

        @Override
        public void onDataSetChanged() {
            loadData();
        }

        /**
         * Expects JSON shaped like {"tasks":{"L1":["a","b"]},"loc":{…}}. With selected list "L1",
         * tasks becomes ["a","b"]; a missing list gives an empty array. A missing blob or selected
         * id leaves tasks and settings as they were.
         */
        private void loadData() {
            Log.d("SingularityAppWidget", "widgetService updateData: called, widgetid - " + widgetId);
            String jsonData = WidgetPrefs.getPreferences(getApplicationContext()).getString(WidgetPrefs.getKey(widgetId), null);
            String selectedId = (String) ListSettings.LIST.resolve(getApplicationContext(), widgetId);

            if (jsonData == null) return;
            if(selectedId == null) {
                Log.e("SingularityAppWidget", "widgetService updateData: selectedId == null");
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                if (jsonObject.has("tasks") && jsonObject.getJSONObject("tasks").has(selectedId)) {
                    tasks = jsonObject.getJSONObject("tasks").getJSONArray(selectedId);
                    Log.d("SingularityAppWidget", "widgetService updateData: tasks length - " + tasks.length());
                } else {
                    tasks = new JSONArray();
                }
                if (jsonObject.has("loc")) location = jsonObject.getJSONObject("loc");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Settings are reloaded even after a parse error, so TaskRenderer gets the widget's
            // current style.
            settings = ListSettings.getAll(getApplicationContext(), widgetId);
        }

        @Override
        public void onDestroy() {
            // unused
        }

        @Override
        public int getCount() {
            return tasks.length();
        }

        /**
         * Opens the database through a new SettingsHelper for each row and closes it after the
         * query or on failure. Any failure returns the row as the unfilled today_task layout
         * instead of throwing to the host.
         */
        @Override
        public RemoteViews getViewAt(int position) {
            Context context = getApplicationContext();
            RemoteViews rowView = new RemoteViews(context.getPackageName(),
                    R.layout.today_task);

            SettingsHelper helper = new SettingsHelper(context);

            try {
                SQLiteDatabase db = helper.getReadableDatabase();

                try {
                    String taskId = tasks.getString(position);
                    TaskRecord task;
                    // The result of moveToNext is ignored. An id that matches no row leaves the
                    // cursor before the first row, so TaskRecord fails and falls to the inner
                    // catch, once the cursor is closed.
                    try (Cursor c = db.query("task", null, "id = ?", new String[]{taskId}, null, null, null, null)) {
                        c.moveToNext();
                        task = new TaskRecord(c);
                    }
                    helper.close();

                    new TaskRenderer(context, settings, task, location).render(rowView);

                    // Fill in the onClick PendingIntent Template using the
                    // specific task id for each item individually
                    Intent openTaskIntent = new Intent();
                    openTaskIntent.setAction("ACTION_OPEN_TASK");
                    openTaskIntent.putExtra("open_route_key", IntentExtra.NEW_TASK.getValue());
                    // putExtra(String, Serializable) accepts a HashMap, while createTaskParams
                    // only declares a Map. Copying into a HashMap makes the route data fit that
                    // call.
                    Map<String, ?> routeData = IntentExtra.Companion.createTaskParams(taskId, false);
                    HashMap<String, Object> serializableData = new HashMap<>();
                    for(String key : routeData.keySet()){
                        serializableData.put(key, routeData.get(key));
                    }
                    openTaskIntent.putExtra("open_route_data", serializableData);
                    rowView.setOnClickFillInIntent(R.id.today_task_layout, openTaskIntent);
                    Intent checkTaskIntent = new Intent();
                    checkTaskIntent.setAction("ACTION_CHECK_TASK");
                    // The JSON is built by hand with only the id. It is decoded again in
                    // SybeLiaOld's ACTION_CHECK_TASK handler.
                    checkTaskIntent.putExtra("EXTRA_TASK_JSON", "{\"id\":\"" + task.id + "\"}");
                    // The widget id travels with the check intent so onReceive can pass it to
                    // checkTask. The open intent carries no id.
                    checkTaskIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                    rowView.setOnClickFillInIntent(R.id.today_task_checkbox_clickable, checkTaskIntent);
                }catch(Exception e){
                    helper.close();
                    e.printStackTrace();
                }
            }catch(Exception e){
                Log.e("SingularityAppWidget", "widget customizer getViewAt: cant open DB, probably locked");
                e.printStackTrace();
            }

            return rowView;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null with exactly one task lets the host use its default loading view.
            // Otherwise rows load behind the empty_view layout.
            if(tasks.length() == 1) return null;

            return new RemoteViews(getApplicationContext().getPackageName(), R.layout.empty_view);
        }

        @Override
        public int getViewTypeCount() {
            // Every row uses the today_task layout, so one view type is enough.
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // The id is the hash of the task id string, which keeps it stable across reloads as
            // hasStableIds promises. A position past the array's end gives 0.
            try {
                return tasks.getString(position).hashCode();
            } catch (JSONException e) {
                e.printStackTrace();
                return 0;
            }
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
