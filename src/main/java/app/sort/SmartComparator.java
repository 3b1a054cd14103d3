/*
 * Builds the default task order as one long chain. It runs from state and inbox membership through
 * start presence, starting today, start date and time, and ends with priority, deadline and
 * created date.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SmartComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final SmartComparator INSTANCE = new SmartComparator();

  SmartComparator() {
    super(2);
  }

  /**
   * Steps are tried in list order, and the first non-zero result decides. Several steps are gated
   * by inbox or start predicates. Priority, deadline and created date close the chain.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // priorityOrder, deadlineOrder and createdDateOrder each appear twice: once gated early in the
    // chain (priority by both-have-start, the other two by both-inbox) and once ungated near the
    // end. Moving or removing one copy leaves the other still in the chain.
    return ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{SortOrders.stateOrder(), SortOrders.inboxFirstOrder(), ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getBothInbox(), SortOrders.deadlineOrder()), ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getBothInbox(), SortOrders.createdDateOrder()), SortOrders.startFirstOrder(), SortOrders.startTodayFirstOrder(), SortOrders.startOrder(), ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getBothHaveStart(), SortOrders.priorityOrder()), SortOrders.noTimeFirstOrder(), SortOrders.startTsOrder(), SortOrders.deferredLastOrder(), SortOrders.priorityOrder(), SortOrders.deadlineOrder(), SortOrders.createdDateOrder()}));
  }
}
