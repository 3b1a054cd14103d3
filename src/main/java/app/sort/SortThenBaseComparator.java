package app.sort;

import app.calendar.TaskModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Compares by the sort order, then by parentOrder when both tasks have a parent, then by the base comparator.
final class SortThenBaseComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
    /**
     * Consulted first; the base comparator only decides when this one and the parent check both
     * return 0.
     */
    final Function2<TaskModel, TaskModel, Integer> sortComparator;
    final Function2<TaskModel, TaskModel, Integer> baseComparator;

    SortThenBaseComparator(Function2<? super TaskModel, ? super TaskModel, Integer> sortComparator, Function2<? super TaskModel, ? super TaskModel, Integer> baseComparator) {
        super(2);
        // The unchecked cast drops the wildcard bounds. A function that accepts a supertype of
        // TaskModel also accepts TaskModel arguments, so calls through the field still work.
        this.sortComparator = (Function2<TaskModel, TaskModel, Integer>) sortComparator;
        this.baseComparator = (Function2<TaskModel, TaskModel, Integer>) baseComparator;
    }

    /**
     * Ties are broken in this order: sort order, then parentOrder when both tasks have a parent,
     * then the base comparator. For example, with results (0, 0, -1) the answer is -1.
     */
    @Override
    public final Integer invoke(TaskModel first, TaskModel second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // The parent step is built anew on each call. A pair where only one task has a parent
        // skips it and goes straight to the base comparator.
        return ComparatorCombinators.getFirstNonZero().invoke(first, second, (List) CollectionsKt.listOf(new Function2[]{this.sortComparator, ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getBothHaveParent(), SortOrders.parentOrder()), this.baseComparator}));
    }
}
