package app.tasks;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Makes the app database from the shipped schema, where SettingsHelper opens it, as the Dart side would. */
public final class AppDatabase {
    public static SQLiteDatabase create(Context context) throws Exception {
        File file = new File(context.getApplicationInfo().dataDir + "/app_flutter/singularity.sqlite.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try (InputStream in = AppDatabase.class.getClassLoader().getResourceAsStream("singularity_schema.sql")) {
            String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
            for (String statement : schema.split(";\\s*\\n")) {
                if (!statement.trim().isEmpty()) db.execSQL(statement);
            }
        }
        return db;
    }

    /** Inserts a row given as column, value pairs. */
    public static void insert(SQLiteDatabase db, String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            if (value == null) values.putNull((String) columnsAndValues[i]);
            else if (value instanceof Integer) values.put((String) columnsAndValues[i], (Integer) value);
            else if (value instanceof Long) values.put((String) columnsAndValues[i], (Long) value);
            else values.put((String) columnsAndValues[i], value.toString());
        }
        db.insertOrThrow(table, null, values);
    }

    private AppDatabase() {}
}
