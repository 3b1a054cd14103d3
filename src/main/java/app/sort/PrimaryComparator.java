package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrimaryComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final PrimaryComparator INSTANCE = new PrimaryComparator();

  PrimaryComparator() {
    super(2);
  }

  /**
   * Delegates to the shared state order, so it inherits that order's look at the first entry only.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    return (Integer)SortOrders.nullableIntOrder().invoke(first, second);
  }
}
