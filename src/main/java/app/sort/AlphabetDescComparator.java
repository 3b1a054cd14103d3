/*
 * Orders two tasks for a descending title sort. ComparatorCombinators.getFirstNonZero receives the
 * state order and then ReversedPlainTitleComparator.INSTANCE.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlphabetDescComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final AlphabetDescComparator INSTANCE = new AlphabetDescComparator();

  AlphabetDescComparator() {
    super(2);
  }

  /**
   * Compares by state, then by the reversed plain-title order.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Only the title key differs from the ascending sort. The same state order stays first, so it
    // is not reversed along with the titles.
    return ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{SortOrders.stateOrder(), ReversedPlainTitleComparator.INSTANCE}));
  }
}
