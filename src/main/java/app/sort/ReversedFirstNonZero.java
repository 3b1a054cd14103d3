/*
 * Runs the same comparator chain as FirstNonZero with the two tasks swapped, which gives the
 * descending form of the chain.
 */
package app.sort;

import app.calendar.TaskModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReversedFirstNonZero extends Lambda implements Function3 {
    public static final ReversedFirstNonZero INSTANCE = new ReversedFirstNonZero();

    ReversedFirstNonZero() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object algorithms) {
        return invoke((TaskModel) first, (TaskModel) second, (List) algorithms);
    }

    public final Integer invoke(TaskModel first, TaskModel second, List<? extends Function2<? super TaskModel, ? super TaskModel, Integer>> algorithms) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(algorithms, "algorithms");
        // The result for (a, b) is whatever FirstNonZero gives for (b, a). With antisymmetric
        // comparators, -1 becomes 1.
        return ComparatorCombinators.getFirstNonZero().invoke(second, first, algorithms);
    }
}
