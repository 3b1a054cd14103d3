/*
 * Compares two tasks by their schedule order value alone, with the smaller value first.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScheduleOrderComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final ScheduleOrderComparator INSTANCE = new ScheduleOrderComparator();

  ScheduleOrderComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Intrinsics.compare returns -1, 0 or 1 instead of a difference, so extreme values cannot
    // overflow; orders 2 and 5 give -1.
    return Intrinsics.compare(first.getScheduleOrder(), second.getScheduleOrder());
  }
}
