/*
 * Content-type lookup for the plans list. It returns null for every index, so all task rows share
 * one type.
 */
package app.widget.plans;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TaskItemLookup extends Lambda implements Function1 {
    final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public TaskItemLookup(List items) {
        super(1);
        this.$items = items;
    }

    public final Object invoke(int index) {
        // The read serves only to throw IndexOutOfBoundsException for an index outside the list;
        // its result is discarded.
        this.$items.get(index);
        return null;
    }
}
