/*
 * Answers whether both tasks of a pair carry a start value from getStart. Null and empty both
 * count as missing.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// True when both tasks have a non-empty start.
final class BothHaveStartPredicate extends Lambda<Boolean> implements Function2<TaskModel, TaskModel, Boolean> {
    public static final BothHaveStartPredicate INSTANCE = new BothHaveStartPredicate();

    BothHaveStartPredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        CharSequence firstStart = first.getStart();
        boolean bothPresent = false;
        // The second start is read only when the first is present. For example, starts null and
        // "x" give false, while "x" and "y" give true.
        if (firstStart != null && firstStart.length() != 0) {
            CharSequence secondStart = second.getStart();
            if (secondStart != null && secondStart.length() != 0) {
                bothPresent = true;
            }
        }

        return bothPresent;
    }
}
