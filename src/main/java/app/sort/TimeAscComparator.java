/*
 * Orders tasks by time ascending through an eight-step first-non-zero chain. The steps are state,
 * deferred last, no start first, start date, no time first, start timestamp and deadline, with
 * created date as the final tie-break.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TimeAscComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final TimeAscComparator INSTANCE = new TimeAscComparator();

  TimeAscComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // The first three steps match StateDeferredNoStartComparator, which TimeDescComparator reuses
    // as a block, so changing them here alone makes the two directions diverge.
    return ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{SortOrders.stateOrder(), SortOrders.deferredLastOrder(), SortOrders.noStartFirstOrder(), SortOrders.startOrder(), SortOrders.noTimeFirstOrder(), SortOrders.startTsOrder(), SortOrders.deadlineOrder(), SortOrders.createdDateOrder()}));
  }
}
