package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;

/**
 * Holds the two-task predicates used as conditions for ConditionalComparator. The "both"
 * predicates require a property on both tasks, "either" on at least one, and the xor and non-empty
 * predicates on exactly one.
 */
public final class FlagComparators {

    /**
     * This is a plain boolean inequality, shared by the exactly-one predicates.
     */
    private static final Function2<Boolean, Boolean, Boolean> xorFunction;

    private static final Function2<TaskModel, TaskModel, Boolean> zeroX;

    private static final Function2<TaskModel, TaskModel, Boolean> xorC;

    private static final Function2<TaskModel, TaskModel, Boolean> xorB;

    private static final Function2<TaskModel, TaskModel, Boolean> nonEmptyL;

    private static final Function2<TaskModel, TaskModel, Boolean> nonEmptyI;

    private static final Function2<TaskModel, TaskModel, Boolean> bothText;

    private static final Function2<TaskModel, TaskModel, Boolean> bothA;

    private static final Function2<TaskModel, TaskModel, Boolean> eitherD;

    private static final Function2<TaskModel, TaskModel, Boolean> bothD;

    private static final Function2<TaskModel, TaskModel, Boolean> bothC;

    private static final Function2<TaskModel, TaskModel, Boolean> bothNotes;

    static {
        xorFunction = (Function2)(XorBooleanComparator.INSTANCE);
        zeroX = (Function2)(ZeroXComparator.INSTANCE);
        xorC = (Function2)(XorCComparator.INSTANCE);
        xorB = (Function2)(XorBComparator.INSTANCE);
        nonEmptyL = (Function2)(NonEmptyLComparator.INSTANCE);
        nonEmptyI = (Function2)(NonEmptyIComparator.INSTANCE);
        bothText = (Function2)(BothTextComparator.INSTANCE);
        bothA = (Function2)(BothAComparator.INSTANCE);
        eitherD = (Function2)(EitherDComparator.INSTANCE);
        bothD = (Function2)(BothDComparator.INSTANCE);
        bothC = (Function2)(BothCComparator.INSTANCE);
        bothNotes = (Function2)(BothNotesComparator.INSTANCE);
    }

    public static final Function2<Boolean, Boolean, Boolean> getXorFunction() {
        return xorFunction;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getCheckedXor() {
        return xorB;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getPurgeableXor() {
        return xorC;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getNonEmptyDeleteDate() {
        return nonEmptyI;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getEitherInbox() {
        return eitherD;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getNonEmptyJournalDate() {
        return nonEmptyL;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getStateZero() {
        return zeroX;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getBothNotes() {
        return bothNotes;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getBothText() {
        return bothText;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getBothUseTime() {
        return bothA;
    }

    public static final Function2<TaskModel, TaskModel, Boolean> getBothInbox() {
        return bothD;
    }

}
