/*
 * Predicate over a task pair: true when both tasks have isUseTime set, false if either lacks it.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BothUseTimePredicate extends Lambda<Boolean> implements Function2<TaskModel, TaskModel, Boolean> {
    public static final BothUseTimePredicate INSTANCE = new BothUseTimePredicate();

    BothUseTimePredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // This short-circuits, so second.isUseTime is skipped when the first task does not use a
        // time.
        return first.isUseTime() && second.isUseTime();
    }
}
