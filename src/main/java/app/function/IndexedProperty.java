/*
 * A named callable over one receiver whose accessor is also a one-argument function.
 */
package app.function;

import kotlin.jvm.functions.Function1;

public interface IndexedProperty<T, V> extends Callable<V>, Function1<T, V> {
    IndexedAccessor<T, V> getAccessor();

    interface IndexedAccessor<T, V> extends Function<V>, Function1<T, V> {}

    V get(T receiver);
}
