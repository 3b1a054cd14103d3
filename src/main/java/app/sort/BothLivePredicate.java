/*
 * Predicate over a task pair built on isLive, for use wherever a Function2 returning Boolean is
 * expected. The parameter checks reject null tasks before either flag is read.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BothLivePredicate extends Lambda<Boolean> implements Function2<TaskModel, TaskModel, Boolean> {
    public static final BothLivePredicate INSTANCE = new BothLivePredicate();

    BothLivePredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // True only when both tasks are live.
        return first.isLive() && second.isLive();
    }
}
