/*
 * Gives a callable a name and invokes it with any arguments, returning R.
 */
package app.function;

public interface Invocable<R> {
    String getName();

    R invoke(Object... args);
}
