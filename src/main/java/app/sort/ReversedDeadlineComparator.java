/*
 * Orders tasks by deadline in reverse, handing the null-deadline step, the deadline order and the
 * created-date tie-break to the reversed first-non-zero combinator.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReversedDeadlineComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final ReversedDeadlineComparator INSTANCE = new ReversedDeadlineComparator();

  ReversedDeadlineComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // The reversed combinator receives all three steps, not just the deadline step, so whatever it
    // reverses applies to the null-deadline step and the tie-break too.
    return ComparatorCombinators.getReversedFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{NullDeadlineFirstComparator.INSTANCE, SortOrders.deadlineOrder(), SortOrders.createdDateOrder()}));
  }
}
