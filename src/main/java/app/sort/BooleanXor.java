/*
 * Exclusive or of two Booleans as a two-argument Kotlin function: the result is true exactly when
 * the inputs differ.
 */
package app.sort;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BooleanXor extends Lambda implements Function2 {
    public static final BooleanXor INSTANCE = new BooleanXor();

    BooleanXor() {
        super(2);
    }

    public final Boolean invoke(boolean first, boolean second) {
        return first != second;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // This is the bridge for untyped callers; a non-Boolean or null argument fails at the cast
        // or at unboxing.
        return invoke(((Boolean) first).booleanValue(), ((Boolean) second).booleanValue());
    }
}
