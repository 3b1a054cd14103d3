/*
 * Places a task whose state is 0 ahead, looking only at the first argument.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateZeroFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final StateZeroFirstComparator INSTANCE = new StateZeroFirstComparator();

  StateZeroFirstComparator() {
    super(2);
  }

  // Only the first entry is looked at; a state of zero sorts it first.
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
    Integer state = first.getState();
    // Never returns 0: state 0 gives -1, while any other state, or a null state, gives 1.
    return state != null && state.intValue() == 0 ? -1 : 1;
  }
}
