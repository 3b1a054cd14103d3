package app.tasks;

import app.channel.Scope;

/**
 * Turns the current row of a query into one model.
 */
public interface RowMapper<T> {
    T map(Scope scope);
}
