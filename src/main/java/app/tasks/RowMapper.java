package app.tasks;

import widget2.Scope;

/**
 * Turns the current row of a query into one model.
 */
public interface RowMapper<T> {
    T map(Scope scope);
}
