/*
 * Orders two tasks by their parent order number, ascending.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentOrderComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final ParentOrderComparator INSTANCE = new ParentOrderComparator();

  ParentOrderComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Intrinsics.compare yields -1, 0 or 1 without subtracting, so large values cannot overflow
    // the result. For example, 2 against 5 gives -1.
    return Intrinsics.compare(first.getParentOrder(), second.getParentOrder());
  }
}
