/*
 * Predicate on a task pair built from hasChecked. The combining step is left to the shared xor
 * function from SortPredicates.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when exactly one of the tasks is checked.
 */
final class CheckedXorPredicate extends Lambda<Boolean> implements Function2<TaskModel, TaskModel, Boolean> {
    public static final CheckedXorPredicate INSTANCE = new CheckedXorPredicate();

    CheckedXorPredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // The flags are boxed to Boolean for the generic Function2 call, and the answer is
        // whatever that function returns for the pair.
        Function2<Boolean, Boolean, Boolean> xor = SortPredicates.getXorFunction();
        return xor.invoke(first.hasChecked(), second.hasChecked());
    }
}
