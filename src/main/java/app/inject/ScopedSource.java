/*
 * Marker subtype of the javax.inject Provider that adds no members of its own.
 */
package app.inject;

import javax.inject.Provider;

public interface ScopedSource<T> extends Provider<T> {
}
