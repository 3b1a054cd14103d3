/*
 * A zero-argument property: get returns its value, and its accessor is also a Function0.
 */
package app.function;

import kotlin.jvm.functions.Function0;

public interface ReadableProperty<V> extends Callable<V>, Function0<V> {
    Accessor<V> getAccessor();

    V get();

    interface Accessor<V> extends Function<V>, Function0<V> {}
}
