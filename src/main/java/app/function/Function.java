package app.function;

import core.ResultFunction;

/**
 * Combines named invocation with the result behaviour of ResultFunction.
 */
public interface Function<R> extends Invocable<R>, ResultFunction<R> {
}
