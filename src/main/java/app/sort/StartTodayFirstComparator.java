/*
 * Puts tasks that start today ahead of those that do not.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartTodayFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final StartTodayFirstComparator INSTANCE = new StartTodayFirstComparator();

  StartTodayFirstComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Returns -1 when only the first task starts today, 1 when only the second does, and 0 when
    // both or neither do, leaving those pairs to the next step of a chain.
    return first.isStartToday() && !second.isStartToday() ? -1 : (!first.isStartToday() && second.isStartToday() ? 1 : 0);
  }
}
