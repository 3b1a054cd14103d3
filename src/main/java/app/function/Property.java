/*
 * Merges the readable-property and callable contracts without adding members.
 */
package app.function;

public interface Property<V> extends ReadableProperty<V>, Callable<V> {
}
