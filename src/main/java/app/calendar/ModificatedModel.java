/*
 * Holder for an id, a field name and a modification timestamp, all nullable, with equals and
 * hashCode based on all three values. The no-arg constructor goes through the masked constructor
 * and leaves every field null.
 */
package app.calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModificatedModel {
    private String field;

    private String id;

    private Long modificatedDate;

    public ModificatedModel() {
        // Mask 7 is 1 | 2 | 4, so each of the three arguments is replaced by null.
        this(null, null, null, 7, null);
    }

    public ModificatedModel(String id, String field, Long modificatedDate) {
        this.id = id;
        this.field = field;
        this.modificatedDate = modificatedDate;
    }

    public final String getField() {
        return this.field;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModificatedModel)) {
            return false;
        }
        ModificatedModel modificatedModel = (ModificatedModel) other;
        if ((!Intrinsics.areEqual(this.id, modificatedModel.id)) || (!Intrinsics.areEqual(this.field, modificatedModel.field)) || (!Intrinsics.areEqual(this.modificatedDate, modificatedModel.modificatedDate))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields add 0, so the all-null instance from the no-arg constructor hashes to 0.
        return ((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.field == null ? 0 : this.field.hashCode())) * 31) + (this.modificatedDate != null ? this.modificatedDate.hashCode() : 0);
    }

    public String toString() {
        return "ModificatedModel(id=" + this.id + ", field=" + this.field + ", modificatedDate=" + this.modificatedDate + ')';
    }

    public final Long getModificatedDate() {
        return this.modificatedDate;
    }

    public ModificatedModel(String id, String field, Long modificatedDate, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears id, bit 2 clears field and bit 4 clears modificatedDate; the marker
        // argument is not used.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : field, (mask & 4) != 0 ? null : modificatedDate);
    }
}
