package app.function;

/**
 * Combines named invocation with the result behaviour of kotlin.Function.
 */
public interface Function<R> extends Invocable<R>, kotlin.Function<R> {
}
