/*
 * Predicate over a task pair: each delete date is reduced to present or absent, and the shared xor
 * function from SortPredicates combines the two flags.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// True when exactly one of the tasks has a non-empty delete date.
final class DeleteDateXorPredicate extends Lambda<Boolean> implements Function2<TaskModel, TaskModel, Boolean> {
    public static final DeleteDateXorPredicate INSTANCE = new DeleteDateXorPredicate();

    DeleteDateXorPredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Function2<Boolean, Boolean, Boolean> xor = SortPredicates.getXorFunction();
        CharSequence firstDate = first.getDeleteDate();
        // Null and the empty string both count as absent, so dates null and "" give two false
        // flags. The first flag is held as a boxed Boolean because the xor function takes boxed
        // arguments.
        Boolean firstHasDate = !(firstDate == null || firstDate.length() == 0);
        CharSequence secondDate = second.getDeleteDate();
        return xor.invoke(firstHasDate, !(secondDate == null || secondDate.length() == 0));
    }
}
