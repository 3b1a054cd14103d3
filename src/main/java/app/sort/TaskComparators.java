/*
 * Chooses how tasks are ordered for a view. comparatorFor maps a SortOrder singleton to a
 * comparator from SortOrders, and comparatorWith wraps that choice with a caller's fallback in
 * SortThenBaseComparator. forProject uses the project id to pick one of two comparators that are
 * built once when the class loads.
 */
package app.sort;

import app.calendar.TaskModel;

import app.core.IntentExtra;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskComparators {

    public static final TaskComparators INSTANCE = new TaskComparators();

    /**
     * Shared; forProject returns this same object for every id that does not select the schedule
     * ordering.
     */
    private static final Function2<TaskModel, TaskModel, Integer> defaultComparator = SortOrders.parentOrder();

    /**
     * Also shared: forProject and getScheduleComparator return this same instance.
     */
    private static final Function2<TaskModel, TaskModel, Integer> scheduleComparator = SortOrders.scheduleOrder();

    private TaskComparators() {
    }

    /**
     * Each branch tests equality against a SortOrder singleton, so the first match decides.
     * NullOrder and User both map to userOrder.
     */
    private final Function2<TaskModel, TaskModel, Integer> comparatorFor(SortOrder order) {
        Function2<TaskModel, TaskModel, Integer> comparator;
        // The null check comes after areEqual, which accepts null, so a null order reaches
        // userOrder without an exception.
        if (Intrinsics.areEqual(order, SortOrder.NullOrder.INSTANCE) || order == null) {
            comparator = SortOrders.userOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.User.INSTANCE)) {
            comparator = SortOrders.userOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.PriorityAsc.INSTANCE)) {
            comparator = SortOrders.priorityAscOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.PriorityDesc.INSTANCE)) {
            comparator = SortOrders.priorityDescOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.AlphabetAsc.INSTANCE)) {
            comparator = SortOrders.alphabetAscOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.AlphabetDesc.INSTANCE)) {
            comparator = SortOrders.alphabetDescOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.Search.INSTANCE)) {
            comparator = SortOrders.searchOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.Smart.INSTANCE)) {
            comparator = SortOrders.smartOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.TimeAsc.INSTANCE)) {
            comparator = SortOrders.timeAscOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.TimeDesc.INSTANCE)) {
            comparator = SortOrders.timeDescOrder();
        } else if (Intrinsics.areEqual(order, SortOrder.DeadlineAsc.INSTANCE)) {
            comparator = SortOrders.deadlineAscOrder();
        } else {
            if (!Intrinsics.areEqual(order, SortOrder.DeadlineDesc.INSTANCE)) {
                // An order equal to none of the listed singletons throws instead of falling back
                // to a default.
                throw new NoWhenBranchMatchedException();
            }

            comparator = SortOrders.deadlineDescOrder();
        }

        return comparator;
    }

    /**
     * Picks the schedule ordering only for the planned and today ids, and parentOrder for every other
     * id, inbox included.
     */
    public final Function2<TaskModel, TaskModel, Integer> forProject(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        String lowerId = projectId.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
        // Only the id is lowered, and each IntentExtra value is compared as returned. So an id
        // like "Today" matches only if the TODAY value is already "today".
        return Intrinsics.areEqual(lowerId, IntentExtra.INBOX.getValue()) || !Intrinsics.areEqual(lowerId, IntentExtra.PLANNED.getValue()) && !Intrinsics.areEqual(lowerId, IntentExtra.TODAY.getValue()) ? defaultComparator : scheduleComparator;
    }

    public final Function2<TaskModel, TaskModel, Integer> getScheduleComparator() {
        return scheduleComparator;
    }

    /**
     * order may be null, which comparatorFor treats like NullOrder; a null baseComparator throws.
     */
    public final Function2<TaskModel, TaskModel, Integer> comparatorWith(SortOrder order, Function2<? super TaskModel, ? super TaskModel, Integer> baseComparator) {
        Intrinsics.checkNotNullParameter(baseComparator, "baseComparator");
        // The order is resolved once here, so an unmatched order fails when the comparator is
        // built, not during sorting. Each call wraps the result in a new SortThenBaseComparator.
        Function2<TaskModel, TaskModel, Integer> sortComparator = this.comparatorFor(order);
        return new SortThenBaseComparator(sortComparator, baseComparator);
    }
}
