/*
 * Orders tasks by state alone, delegating straight to stateOrder with no tie-break step after it.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserOrderComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final UserOrderComparator INSTANCE = new UserOrderComparator();

  UserOrderComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    return SortOrders.stateOrder().invoke(first, second);
  }
}
