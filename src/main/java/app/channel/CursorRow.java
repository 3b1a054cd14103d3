package app.channel;

import android.database.Cursor;

/**
 * The current row of a cursor as the row mappers read it: a NULL column reads as null.
 */
public final class CursorRow {
    /**
     * This class never moves or closes the cursor. The caller positions it and owns it.
     */
    private final Cursor cursor;

    public CursorRow(Cursor cursor) {
        this.cursor = cursor;
    }

    public String getString(int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
    }

    /**
     * A boxed Long keeps a NULL column distinct from a stored 0.
     */
    public Long getLong(int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
    }
}
