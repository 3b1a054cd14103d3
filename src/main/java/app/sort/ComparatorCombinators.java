/*
 * Holds the shared combinators that build task comparisons from two-argument functions returning
 * an Integer: a factory that puts a comparator behind a condition, and two functions that run a
 * list of comparators in order. Each getter returns the same singleton on every call, and that
 * singleton is set once during class initialization.
 */
package app.sort;

import app.calendar.TaskModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComparatorCombinators {
    /**
     * Calling it with a condition and a comparator yields a new ConditionalComparator.
     */
    private static final Function2<Function2<? super TaskModel, ? super TaskModel, Boolean>, Function2<? super TaskModel, ? super TaskModel, Integer>, Function2<TaskModel, TaskModel, Integer>> conditionalFactory = ConditionalComparatorFactory.INSTANCE;
    private static final Function3<TaskModel, TaskModel, List<? extends Function2<? super TaskModel, ? super TaskModel, Integer>>, Integer> firstNonZero;
    private static final Function3<TaskModel, TaskModel, List<? extends Function2<? super TaskModel, ? super TaskModel, Integer>>, Integer> reversedFirstNonZero;

    public static final Function2<Function2<? super TaskModel, ? super TaskModel, Boolean>, Function2<? super TaskModel, ? super TaskModel, Integer>, Function2<TaskModel, TaskModel, Integer>> getConditionalFactory() {
        return conditionalFactory;
    }

    public static final Function3<TaskModel, TaskModel, List<? extends Function2<? super TaskModel, ? super TaskModel, Integer>>, Integer> getFirstNonZero() {
        return firstNonZero;
    }

    public static final Function3<TaskModel, TaskModel, List<? extends Function2<? super TaskModel, ? super TaskModel, Integer>>, Integer> getReversedFirstNonZero() {
        return reversedFirstNonZero;
    }

    static {
        // ReversedFirstNonZero reads getFirstNonZero only when invoked, so the assignment order
        // here does not matter.
        firstNonZero = FirstNonZero.INSTANCE;
        reversedFirstNonZero = ReversedFirstNonZero.INSTANCE;
    }
}
