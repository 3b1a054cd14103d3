/*
 * Keeps one shared instance of each two-task predicate, plus the boolean xor they build on, in
 * static fields filled once when the class loads. SmartComparator and SearchComparator fetch
 * predicates through the getters and hand them to the conditional factory of
 * ComparatorCombinators, each with the order it gates. Nothing here changes after loading.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;

/**
 * Holds the two-task predicates used as conditions for ConditionalComparator. The "both"
 * predicates require a property on both tasks, "either" on at least one, and the xor predicates
 * on exactly one.
 */
public final class SortPredicates {

    /**
     * The boolean xor that StateZeroXorPredicate applies to its two state-zero flags, reached
     * through getXorFunction.
     */
    private static final Function2<Boolean, Boolean, Boolean> xorFunction;

    /**
     * True when exactly one task has state 0; a null state counts as non-zero.
     */
    private static final Function2<TaskModel, TaskModel, Boolean> stateZeroXor;

    private static final Function2<TaskModel, TaskModel, Boolean> liveXor;

    /**
     * checkedXor, journalDateXor and deleteDateXor gate SearchComparator's checked-last,
     * journal-date-first and delete-date-first steps respectively.
     */
    private static final Function2<TaskModel, TaskModel, Boolean> checkedXor;

    private static final Function2<TaskModel, TaskModel, Boolean> journalDateXor;

    private static final Function2<TaskModel, TaskModel, Boolean> deleteDateXor;

    /**
     * Gates SmartComparator's first priority step and SearchComparator's start order.
     */
    private static final Function2<TaskModel, TaskModel, Boolean> bothHaveStart;

    private static final Function2<TaskModel, TaskModel, Boolean> bothUseTime;

    private static final Function2<TaskModel, TaskModel, Boolean> eitherInbox;

    /**
     * Gates SmartComparator's early deadline and created-date steps.
     */
    private static final Function2<TaskModel, TaskModel, Boolean> bothInbox;

    private static final Function2<TaskModel, TaskModel, Boolean> bothLive;

    private static final Function2<TaskModel, TaskModel, Boolean> bothHaveParent;

    static {
        // Each field takes an INSTANCE that is already built, and StateZeroXorPredicate reads
        // xorFunction only when invoked, so the order of these assignments does not matter.
        xorFunction = BooleanXor.INSTANCE;
        stateZeroXor = StateZeroXorPredicate.INSTANCE;
        liveXor = LiveXorPredicate.INSTANCE;
        checkedXor = CheckedXorPredicate.INSTANCE;
        journalDateXor = JournalDateXorPredicate.INSTANCE;
        deleteDateXor = DeleteDateXorPredicate.INSTANCE;
        bothHaveStart = BothHaveStartPredicate.INSTANCE;
        bothUseTime = BothUseTimePredicate.INSTANCE;
        eitherInbox = EitherInboxPredicate.INSTANCE;
        bothInbox = BothInboxPredicate.INSTANCE;
        bothLive = BothLivePredicate.INSTANCE;
        bothHaveParent = BothHaveParentPredicate.INSTANCE;
    }

    /**
     * The getters return the stored instance itself on every call, so all callers share the same
     * predicate objects.
     */
    public static final Function2<Boolean, Boolean, Boolean> getXorFunction() {
        return xorFunction;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getCheckedXor() {
        return checkedXor;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getLiveXor() {
        return liveXor;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getDeleteDateXor() {
        return deleteDateXor;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getEitherInbox() {
        return eitherInbox;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getJournalDateXor() {
        return journalDateXor;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getStateZeroXor() {
        return stateZeroXor;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getBothHaveParent() {
        return bothHaveParent;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getBothHaveStart() {
        return bothHaveStart;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getBothUseTime() {
        return bothUseTime;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getBothInbox() {
        return bothInbox;
    }

}
