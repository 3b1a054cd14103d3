/*
 * Wraps the order from SortOrders.noTimeFirstOrder as its own singleton Function2 over tasks.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoTimeFirstDelegateComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final NoTimeFirstDelegateComparator INSTANCE = new NoTimeFirstDelegateComparator();

  NoTimeFirstDelegateComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // The order is fetched from SortOrders on every call and applied to the pair unchanged, so
    // this returns exactly its Integer.
    return SortOrders.noTimeFirstOrder().invoke(first, second);
  }
}
