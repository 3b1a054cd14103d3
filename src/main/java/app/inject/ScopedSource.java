package app.inject;

/**
 * Marker type for providers that supply a scoped value; it adds no members.
 */
public interface ScopedSource<T> extends ec.a_2<T> {
}
