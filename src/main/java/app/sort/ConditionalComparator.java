/*
 * Puts a comparator behind a condition on the pair of tasks, so it can sit as one step in a
 * FirstNonZero list and pass with 0 when the condition fails.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Applies the comparator only when the condition holds for both tasks, otherwise treats them as equal.
final class ConditionalComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
    final Function2<TaskModel, TaskModel, Boolean> condition;
    final Function2<TaskModel, TaskModel, Integer> comparator;

    ConditionalComparator(Function2<? super TaskModel, ? super TaskModel, Boolean> condition, Function2<? super TaskModel, ? super TaskModel, Integer> comparator) {
        super(2);
        // The wildcard functions are cast to exact TaskModel types, because a function that
        // accepts a supertype also accepts TaskModel.
        this.condition = (Function2<TaskModel, TaskModel, Boolean>) condition;
        this.comparator = (Function2<TaskModel, TaskModel, Integer>) comparator;
    }

    @Override
    public final Integer invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // The comparator is never called for pairs that fail the condition. For example, a false
        // condition yields 0 whatever the comparator would return.
        return this.condition.invoke(first, second).booleanValue() ? this.comparator.invoke(first, second).intValue() : 0;
    }
}
