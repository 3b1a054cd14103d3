/*
 * Reverses the priority order by passing it alone to the reversed first-non-zero combinator;
 * PriorityDescComparator uses it as its middle step.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReversedPriorityComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final ReversedPriorityComparator INSTANCE = new ReversedPriorityComparator();

  ReversedPriorityComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Only priority goes through the reversal here, which lets PriorityDescComparator mix it with
    // its unreversed state and created-date steps.
    return ComparatorCombinators.getReversedFirstNonZero().invoke(first, second, CollectionsKt.listOf(SortOrders.priorityOrder()));
  }
}
