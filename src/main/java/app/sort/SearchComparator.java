package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final SearchComparator INSTANCE = new SearchComparator();

  SearchComparator() {
    super(2);
  }

  /**
   * The order of this list is the order of precedence. Each conditional step runs under its
   * SortPredicates predicate, and the created date breaks any tie that is left at the end.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // startFirstOrder puts tasks with a start first. The start-string order then runs only under
    // the both-have-start predicate, because StartComparator throws when either start string is
    // null.
    return ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{SortOrders.liveFirstOrder(), ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getCheckedXor(), SortOrders.checkedLastOrder()), ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getJournalDateXor(), SortOrders.journalDateFirstOrder()), ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getDeleteDateXor(), SortOrders.deleteDateFirstOrder()), SortOrders.startFirstOrder(), ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getBothHaveStart(), SortOrders.startOrder()), SortOrders.createdDateOrder()}));
  }
}
