/*
 * A named callable over two receivers whose accessor is also a two-argument function.
 */
package app.function;

import kotlin.jvm.functions.Function2;

public interface BinaryProperty<D, E, V> extends Callable<V>, Function2<D, E, V> {
    BinaryAccessor<D, E, V> getAccessor();

    V evaluate(D receiver1, E receiver2);

    interface BinaryAccessor<D, E, V> extends Function<V>, Function2<D, E, V> {}
}
