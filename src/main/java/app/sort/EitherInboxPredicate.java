/*
 * Predicate over a task pair that is true when at least one of the two tasks is an inbox task.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EitherInboxPredicate extends Lambda<Boolean> implements Function2<TaskModel, TaskModel, Boolean> {
    public static final EitherInboxPredicate INSTANCE = new EitherInboxPredicate();

    EitherInboxPredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // Because || short-circuits, the second task's flag is read only when the first task is
        // not in the inbox.
        return first.isInbox() || second.isInbox();
    }
}
