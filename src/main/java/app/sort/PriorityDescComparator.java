/*
 * Orders tasks by state, then by priority reversed through ReversedPriorityComparator, then by
 * created date, via the first-non-zero combinator.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PriorityDescComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final PriorityDescComparator INSTANCE = new PriorityDescComparator();

  PriorityDescComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Only the middle step differs from PriorityAscComparator, so state and the created-date
    // tie-break still sort in their own direction when priority is reversed.
    return ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{SortOrders.stateOrder(), ReversedPriorityComparator.INSTANCE, SortOrders.createdDateOrder()}));
  }
}
