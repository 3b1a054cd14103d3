package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderChainComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final OrderChainComparator INSTANCE = new OrderChainComparator();

  OrderChainComparator() {
    super(2);
  }

  /**
   * Reuses the state, deferred and start-presence prefix from NameChainComparator. Then come the
   * reversed start order, the use-time flag, the reversed timestamp order, the deadline and the
   * created date.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    NameChainComparator nameChain = NameChainComparator.INSTANCE;
    ReversedStringKeyComparator reversedStringKey = ReversedStringKeyComparator.INSTANCE;
    FlaggedDelegateComparator flaggedDelegate = FlaggedDelegateComparator.INSTANCE;
    ReversedIntKeyComparator reversedIntKey = ReversedIntKeyComparator.INSTANCE;
    return (Integer)ComparatorCombinators.getFirstNonZero().invoke(first, second, (java.util.List) CollectionsKt.listOf(new Function2[]{nameChain, reversedStringKey, flaggedDelegate, reversedIntKey, SortOrders.pathOrder(), SortOrders.nameOrder()}));
  }
}
