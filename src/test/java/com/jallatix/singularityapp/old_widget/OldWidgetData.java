package com.jallatix.singularityapp.old_widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import prefs.WidgetPrefs;

import static org.robolectric.Shadows.shadowOf;

/** The Dart side's data for the old widget: its database rows and its widget JSON. */
final class OldWidgetData {
    private OldWidgetData() {
    }

    /** The app's database, made from the shipped schema on first use as the Dart side would. */
    static SQLiteDatabase database(Context context) throws Exception {
        // The path where the Dart side keeps its database. If the file is already there, it is
        // reopened, so rows written earlier in the same test stay.
        File file = new File(context.getApplicationInfo().dataDir + "/app_flutter/singularity.sqlite.db");
        if (file.exists()) return SQLiteDatabase.openOrCreateDatabase(file, null);
        // With no file yet, the database is built from the shipped schema, so tables such as
        // Modificated and Settings exist.
        return app.tasks.AppDatabase.create(context);
    }

    static void task(SQLiteDatabase db, String id, String title) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("title", title);
        // The checked-task test expects completeLast to be null afterwards, so a value here shows
        // that checking clears it.
        values.put("completeLast", "2026-01-01");
        db.insert("task", null, values);
    }

    /** List titles and the widget's task ids per list, as Dart writes them. */
    static void widgetJson(Context context, int appWidgetId, String json) {
        // Pickers list "today" first and "p1" ("Work") second, so entry 1 in the tests means p1.
        // commit writes synchronously, so the data is there before the next step reads it.
        WidgetPrefs.getPreferences(context).edit()
                .putString("projects", "{\"today\":\"Today\",\"p1\":\"Work\"}")
                .putString(WidgetPrefs.getKey(appWidgetId), json)
                .commit();
    }

    /** Binds the widget id to SybeLiaOld, as the home screen does when the widget is placed. */
    static void bind(Context context, int appWidgetId) {
        shadowOf(AppWidgetManager.getInstance(context))
                .bindAppWidgetId(appWidgetId, new ComponentName(context, SybeLiaOld.class));
    }
}
