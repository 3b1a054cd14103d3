package app.tasks;

import app.channel.CursorRow;

/**
 * Turns the current row of a query into one model.
 */
public interface RowMapper<T> {
    /**
     * Called once per row while the cursor sits on it. A mapper that moved the cursor would make
     * the loop skip rows.
     */
    T map(CursorRow row);
}
