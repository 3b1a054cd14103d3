/*
 * Enumerates three variance kinds: invariant, and the in and out directions.
 */
package app.function;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Variance {
    INVARIANT, IN, OUT
    ;

    private static final EnumEntries<Variance> entries = EnumEntriesKt.enumEntries(values());
}
