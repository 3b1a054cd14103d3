/*
 * Answers whether each task of a pair carries a parent value, reading getParent on both tasks.
 * Null and an empty value both count as no parent.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// True when both tasks have a non-empty parent.
final class BothHaveParentPredicate extends Lambda<Boolean> implements Function2<TaskModel, TaskModel, Boolean> {
    public static final BothHaveParentPredicate INSTANCE = new BothHaveParentPredicate();

    BothHaveParentPredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        CharSequence firstParent = first.getParent();
        boolean bothPresent = false;
        // The second parent is read only when the first is present; otherwise the result stays
        // false. For example, parents "a" and "" give false, while "a" and "b" give true.
        if (firstParent != null && firstParent.length() != 0) {
            CharSequence secondParent = second.getParent();
            if (secondParent != null && secondParent.length() != 0) {
                bothPresent = true;
            }
        }

        return bothPresent;
    }
}
