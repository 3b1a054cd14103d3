/*
 * Calls the no-start-first order with the two tasks swapped, so the task that order would put
 * first is put last instead.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final StartFirstComparator INSTANCE = new StartFirstComparator();

  StartFirstComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // For a pair that noStartFirstOrder scores -1, this returns that order's score for the swapped
    // pair.
    return SortOrders.noStartFirstOrder().invoke(second, first);
  }
}
