package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FullChainComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final FullChainComparator INSTANCE = new FullChainComparator();

  FullChainComparator() {
    super(2);
  }

  /**
   * Steps are tried in list order, and the first non-zero result decides. Several steps are gated
   * by inbox or text predicates. Priority, deadline and created date close the chain.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    return (Integer)ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{SortOrders.nullableIntOrder(), SortOrders.directoryFirstOrder(), (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getBothInbox(), SortOrders.pathOrder()), (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getBothInbox(), SortOrders.nameOrder()), SortOrders.reversedPrimaryOrder(), SortOrders.existenceOrder(), SortOrders.stringKeyOrder(), (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getBothText(), SortOrders.sizeOrder()), SortOrders.flaggedOrder(), SortOrders.intKeyOrder(), SortOrders.hiddenOrder(), SortOrders.sizeOrder(), SortOrders.pathOrder(), SortOrders.nameOrder()}));
  }
}
