/*
 * A singleton two-argument function, reached through ComparatorCombinators.getConditionalFactory,
 * that builds a ConditionalComparator from a condition and a comparator.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConditionalComparatorFactory extends Lambda implements Function2 {
    public static final ConditionalComparatorFactory INSTANCE = new ConditionalComparatorFactory();

    ConditionalComparatorFactory() {
        super(2);
    }

    public final Function2<TaskModel, TaskModel, Integer> invoke(Function2<? super TaskModel, ? super TaskModel, Boolean> mayBeComparable, Function2<? super TaskModel, ? super TaskModel, Integer> compareAlgorithm) {
        // Null arguments fail here, when the comparator is built, not later during a comparison.
        // Each call returns a fresh instance.
        Intrinsics.checkNotNullParameter(mayBeComparable, "mayBeComparable");
        Intrinsics.checkNotNullParameter(compareAlgorithm, "compareAlgorithm");
        return new ConditionalComparator(mayBeComparable, compareAlgorithm);
    }

    @Override
    public Object invoke(Object condition, Object algorithm) {
        // Untyped bridge for Function2 callers; arguments that are not Function2 raise
        // ClassCastException.
        return invoke((Function2) condition, (Function2) algorithm);
    }
}
