/*
 * Copies one task row's columns into public fields and writes them back as ContentValues under the
 * same column names. A record read from a cursor can therefore be changed and stored again. The
 * field modifiedDate maps to the column modificatedDate.
 */
package dialog;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The columns of one `task` row that the old widget shows and that checking a task writes. The
 * cursor must stand on a row.
 */
public class TaskRecord {
    public String id;
    public String title;
    public int checked;
    public long modifiedDate;
    public String seenToday;
    public String completeLast;
    public String journalDate;

    public TaskRecord(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so the query
        // must select all seven columns.
        id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        checked = cursor.getInt(cursor.getColumnIndexOrThrow("checked"));
        modifiedDate = cursor.getLong(cursor.getColumnIndexOrThrow("modificatedDate"));
        seenToday = cursor.getString(cursor.getColumnIndexOrThrow("seenToday"));
        completeLast = cursor.getString(cursor.getColumnIndexOrThrow("completeLast"));
        journalDate = cursor.getString(cursor.getColumnIndexOrThrow("journalDate"));
    }

    /**
     * Puts all seven fields, id included, so these values carry every column that was read.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("title", title);
        values.put("checked", checked);
        values.put("modificatedDate", modifiedDate);
        values.put("seenToday", seenToday);
        values.put("completeLast", completeLast);
        values.put("journalDate", journalDate);
        return values;
    }
}
