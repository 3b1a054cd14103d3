/*
 * Three singleton text sizes, each mapping to a size offset, a list position and a UiText label.
 * getValue gives the offset (Small -2, Medium 0, Big 2), and getPosition orders them Small,
 * Medium, Big as 0, 1, 2. Companion.fromPosition reverses getPosition only, not getValue. Equality
 * rests on type checks, and every mapping throws NoWhenBranchMatchedException for an instance
 * outside the three.
 */
package app.calendar;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.UiText;
import ui.UiTextOption;

public abstract class FontSize implements UiTextOption {
    public static final Companion Companion = new Companion(null);

    private FontSize() {
    }

    public FontSize(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Checks run Big, Medium, Small, the reverse of getPosition's order; the offsets are symmetric
     * around Medium at 0.
     */
    public final int getValue() {
        if (Intrinsics.areEqual(this, Big.INSTANCE)) {
            return 2;
        }
        if (Intrinsics.areEqual(this, Medium.INSTANCE)) {
            return 0;
        }
        if (Intrinsics.areEqual(this, Small.INSTANCE)) {
            return -2;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Must stay in step with Companion.fromPosition, which decodes the same 0..2 range.
     */
    public final int getPosition() {
        if (Intrinsics.areEqual(this, Small.INSTANCE)) {
            return 0;
        }
        if (Intrinsics.areEqual(this, Medium.INSTANCE)) {
            return 1;
        }
        if (Intrinsics.areEqual(this, Big.INSTANCE)) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // ui.UiTextOption
    public UiText toOption() {
        UiText option;
        if (Intrinsics.areEqual(this, Big.INSTANCE)) {
            option = UiText.FontSizeLarge.INSTANCE;
        } else if (Intrinsics.areEqual(this, Medium.INSTANCE)) {
            option = UiText.FontSizeMedium.INSTANCE;
        } else if (Intrinsics.areEqual(this, Small.INSTANCE)) {
            option = UiText.FontSizeSmall.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return option;
    }

    public static final class Big extends FontSize {
        public static final Big INSTANCE = new Big();

        private Big() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Big);
        }

        public int hashCode() {
            return 351019987;
        }

        public String toString() {
            // The upper-case label differs from the class name, unlike CalendarEventsSetting,
            // whose singletons print their class names.
            return "BIG";
        }
    }

    public static final class Medium extends FontSize {
        public static final Medium INSTANCE = new Medium();

        private Medium() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Medium);
        }

        public int hashCode() {
            return -697722974;
        }

        public String toString() {
            return "MEDIUM";
        }
    }

    public static final class Small extends FontSize {
        public static final Small INSTANCE = new Small();

        private Small() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Small);
        }

        public int hashCode() {
            return -1956393190;
        }

        public String toString() {
            return "SMALL";
        }
    }

    /** Companion.fromPosition for Kotlin callers, which cannot reach the Java Companion field. */
    public static FontSize fromPosition(int position) {
        return Companion.fromPosition(position);
    }

    public static final class Companion {
        private Companion() {
        }

        public final FontSize fromPosition(int position) {
            try {
                switch (position) {
                    case 0:
                        return Small.INSTANCE;
                    case 1:
                        return Medium.INSTANCE;
                    case 2:
                        return Big.INSTANCE;
                    default:
                        // Positions outside 0..2 throw here, and the catch rethrows the same
                        // Exception without wrapping it.
                        throw new Exception("wrong fontSize int passed");
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast a no-op, which lets a checked Exception leave a method that
            // declares only the generic T.
            throw (T) thrown;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
