package app.function;

/**
 * A common interface for items that can be called.
 */
public interface Callable<V> extends Invocable<V> {
}
