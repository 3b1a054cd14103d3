/*
 * Holds a non-null text with an isNotFound flag, and instances compare and hash by both fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class TitleInfo {

    private final String text;

    private final boolean isNotFound;

    public TitleInfo(String text, boolean isNotFound) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isNotFound = isNotFound;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Returns the same field as getText, so the two are interchangeable.
     */
    public final String getTitle() {
        return this.text;
    }

    public final boolean isNotFound() {
        return this.isNotFound;
    }

    public String toString() {
        return "TitleInfo(text=" + this.text + ", isNotFound=" + this.isNotFound + ")";
    }

    @Override

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TitleInfo)) {
            return false;
        }
        TitleInfo other = (TitleInfo) object;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.isNotFound != other.isNotFound) {
            return false;
        }
        return true;
    }

    @Override

    public int hashCode() {
        // The text's hash times 31 plus the flag's hash, covering the same two fields equals
        // compares.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.isNotFound);
    }
}
