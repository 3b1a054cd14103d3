/*
 * Orders tasks by plain title in the reverse direction, packaged as a singleton two-argument
 * function like the other task orders in this package.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReversedPlainTitleComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final ReversedPlainTitleComparator INSTANCE = new ReversedPlainTitleComparator();

  ReversedPlainTitleComparator() {
    super(2);
  }

  /**
   * Runs the plain title order through the reversed first-non-zero combinator.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // A one-element list reuses the multi-step combinator for a single order; any tie-break
    // appended here would pass through the same reversing combinator as the title.
    return ComparatorCombinators.getReversedFirstNonZero().invoke(first, second, CollectionsKt.listOf(SortOrders.plainTitleOrder()));
  }
}
