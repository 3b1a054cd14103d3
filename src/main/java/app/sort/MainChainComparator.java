package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainChainComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final MainChainComparator INSTANCE = new MainChainComparator();

  MainChainComparator() {
    super(2);
  }

  /**
   * The order of this list is the order of precedence. Each conditional step runs under its
   * FlagComparators predicate, and the created date breaks any tie that is left at the end.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    return (Integer)ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{SortOrders.folderFirstOrder(), (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getCheckedXor(), SortOrders.fileFirstOrder()), (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getNonEmptyJournalDate(), SortOrders.subtitleOrder()), (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getNonEmptyDeleteDate(), SortOrders.titleOrder()), SortOrders.reversedPrimaryOrder(), (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getBothText(), SortOrders.stringKeyOrder()), SortOrders.nameOrder()}));
  }
}
