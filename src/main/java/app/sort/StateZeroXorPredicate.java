/*
 * Tests whether two tasks differ in having state 0 by passing the two flags to the shared xor from
 * SortPredicates, which stores this singleton as stateZeroXor.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// True when exactly one of the tasks has state 0.
final class StateZeroXorPredicate extends Lambda<Boolean> implements Function2<TaskModel, TaskModel, Boolean> {
    public static final StateZeroXorPredicate INSTANCE = new StateZeroXorPredicate();

    StateZeroXorPredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Function2<Boolean, Boolean, Boolean> xor = SortPredicates.getXorFunction();
        Integer firstState = first.getState();
        // A null state counts as not zero. So states 0 and null give true, 0 and 0 give false, and
        // null and 5 give false.
        Boolean firstZero = firstState != null && firstState.intValue() == 0;
        Integer secondState = second.getState();
        return xor.invoke(firstZero, secondState != null && secondState.intValue() == 0);
    }
}
