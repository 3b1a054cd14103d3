package app.function;

import enums.EntryList;
import enums.EntryLists;

public enum Variance {
    INVARIANT, IN, OUT
    ;

    /**
     * Built once from values, so it keeps declaration order.
     */
    private static final EntryList entries = EntryLists.of(values());
}
