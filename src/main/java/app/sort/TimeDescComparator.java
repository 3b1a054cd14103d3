package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TimeDescComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final TimeDescComparator INSTANCE = new TimeDescComparator();

  TimeDescComparator() {
    super(2);
  }

  /**
   * Reuses the state, deferred and start-presence prefix from StateDeferredNoStartComparator.
   * Then come the reversed start order, the use-time flag, the reversed timestamp order, the
   * deadline and the created date.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Only the start and timestamp steps are reversed. Deadline and created date run in the same
    // direction as in TimeAscComparator, so ties on start time still go ascending.
    return ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{StateDeferredNoStartComparator.INSTANCE, ReversedStartComparator.INSTANCE, NoTimeFirstDelegateComparator.INSTANCE, ReversedStartTsComparator.INSTANCE, SortOrders.deadlineOrder(), SortOrders.createdDateOrder()}));
  }
}
