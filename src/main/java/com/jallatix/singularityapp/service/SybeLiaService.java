/*
 * Supplies the rows of a home-screen widget's task list. onGetViewFactory gives each request a
 * factory keyed by the widget id carried in the intent. The factory's updateData reads a JSON blob
 * saved in widget preferences and keeps the task id array for the list chosen in the widget's
 * settings. getViewAt then looks each id up in the local "task" table, binds it through
 * TaskItemBinder and attaches fill-in intents for opening and checking the task. onCreate and
 * onDataSetChanged both call updateData, so getCount and getItemId reflect the last reload.
 */
package com.jallatix.singularityapp.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.jallatix.singularityapp.R;
import com.jallatix.singularityapp.routing.Route;
import com.jallatix.singularityapp.binding.TaskItemBinder;

import app.widget.settings.WidgetPreferences;
import app.widget.settings.WidgetSetting;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SybeLiaService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // If the intent has no widget id extra, the factory is built with INVALID_APPWIDGET_ID and
        // reads preferences under that id.
        return new TodayViewFactory(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
    }

    private class TodayViewFactory implements RemoteViewsFactory {

        private final int widgetId;
        /**
         * Stays null until an updateData call gets past both early returns; later early returns
         * keep the previous value.
         */
        private HashMap<WidgetSetting, Object> settings;
        /**
         * Starts empty so getCount returns 0 before any data has loaded.
         */
        private JSONArray tasks = new JSONArray();
        private JSONObject location = new JSONObject();

        private TodayViewFactory(int widgetId) {
            super();
            this.widgetId = widgetId;
        }

        private void updateData() {
            Log.d("widgetService", "service updateData: called, widgetid - " + widgetId);

            String data = WidgetPreferences.getPreferences(getApplicationContext()).getString(WidgetPreferences.dataKey(widgetId), null);
            String selectedId = (String) WidgetSetting.LIST.read(getApplicationContext(), widgetId);

            // Returning here leaves tasks, location and settings as the previous call left them.
            if(data == null) {
                return;
            }

            if(selectedId == null) {
                Log.e("widgetService", "updateData: selectedId == null");
                return;
            }

            JSONObject dataJson = null;
            try {
                dataJson = new JSONObject(data);
                if (dataJson.has("tasks")) {
                    // task ids are grouped by the id of the list selected for this widget
                    JSONObject tasksFromDb = dataJson.getJSONObject("tasks");
                    if(tasksFromDb.has(selectedId)) {
                        // When the saved blob has no "tasks" key, tasks is not touched and keeps
                        // its previous ids.
                        tasks = tasksFromDb.getJSONArray(selectedId);

                        Log.d("widget", "updateData: tasks length - " + tasks.length());
                    }
                    else {
                        tasks = new JSONArray();
                    }
                }

                if (dataJson.has("loc"))
                    location = dataJson.getJSONObject("loc");
            } catch (JSONException e) {
                // Fields assigned before the parse failure keep their new values, and settings are
                // still read below.
                e.printStackTrace();
            }

            settings = WidgetSetting.readAll(getApplicationContext(), widgetId);
        }

        @Override
        public void onCreate() {
            updateData();
        }

        @Override
        public void onDataSetChanged() {
            updateData();
        }

        @Override
        public void onDestroy() {

        }

        @Override
        public int getCount() {
            return tasks.length();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            Context context = SybeLiaService.this.getApplicationContext();

            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.today_task);

            TaskDatabaseHelper helper = new TaskDatabaseHelper(context);
            try {
            SQLiteDatabase db = helper.getReadableDatabase();
            try {

                String taskId = tasks.getString(position);
                // Only the first matching row is used; the cursor is closed on either path.
                TaskRecord taskRecord;
                try (Cursor cursor = db.query("task", null, "id = ?", new String[]{taskId}, null, null, null, null)) {
                    cursor.moveToNext();
                    taskRecord = new TaskRecord(cursor);
                }
                // On this path the helper is closed here; the inner catch closes it if a step
                // above throws.
                helper.close();

                // The binder fills rv from the widget's settings, the task row and the saved
                // location.
                TaskItemBinder binder = new TaskItemBinder(context, settings, taskRecord, location);
                binder.bind(rv);

                // These fill-in intents are merged into the widget's click template, one for the
                // whole row and one for the checkbox.
                Intent fillInIntentOpen = new Intent("ACTION_OPEN_TASK");
                fillInIntentOpen.putExtra("open_route_key", Route.RouteType.NEW_TASK.getKey());
                fillInIntentOpen.putExtra("open_route_data", Route.RouteType.encodeData(taskId, false));
                rv.setOnClickFillInIntent(R.id.today_task_layout, fillInIntentOpen);

                Intent fillInIntentCheck = new Intent();
                fillInIntentCheck.setAction("ACTION_CHECK_TASK");
                // The check intent carries a JSON object holding only the task id, plus the widget
                // id.
                fillInIntentCheck.putExtra("EXTRA_TASK_JSON", "{\"id\":\"" + taskRecord.id + "\"}");
                fillInIntentCheck.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

                rv.setOnClickFillInIntent(R.id.today_task_checkbox_clickable, fillInIntentCheck);
            } catch (Exception ex) {
                helper.close();
                ex.printStackTrace();
            }

            } catch (Exception e) {
                Log.e("widget customizer", "getViewAt: cant open DB, probably locked");
                e.printStackTrace();
            }

            // After any failure this is the unbound today_task layout.
            return rv;
        }

        @Override
        public RemoteViews getLoadingView() {
            // A null return makes the host use its default loading view, so that happens only when
            // exactly one task is loaded; otherwise empty_view is shown.
            if(tasks.length() == 1)
                return null;

            return new RemoteViews(SybeLiaService.this.getApplicationContext().getPackageName(), R.layout.empty_view);
        }

        @Override
        public int getViewTypeCount() {
            // Every row uses the single today_task layout.
            return 1;
        }

        @Override
        public long getItemId(int position) {
            try {
                // Hashing the task id string gives the same task the same id across reloads, which
                // hasStableIds relies on; an out-of-range position yields 0.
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
