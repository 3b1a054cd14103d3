/*
 * Closed set of three singleton choices for showing calendar events, each of which converts to an
 * int index and to a UiText option. getIndex and Companion.fromIndex are inverses over 0 HideAll,
 * 1 HideOutdated and 2 ShowAll, so a stored int comes back as the same instance. Each case has a
 * single instance, so identity and the instanceof-based equals agree. Both mapping chains throw
 * NoWhenBranchMatchedException for any other subclass.
 */
package app.calendar;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.UiText;
import ui.UiTextOption;

public abstract class CalendarEventsSetting implements UiTextOption {
    public static final Companion Companion = new Companion(null);

    /**
     * Subclasses reach this through the marker constructor by passing null.
     */
    private CalendarEventsSetting() {
    }

    public CalendarEventsSetting(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * The index order here must match the switch in Companion.fromIndex, or stored values would
     * decode to a different setting.
     */
    public final int getIndex() {
        if (Intrinsics.areEqual(this, HideAll.INSTANCE)) {
            return 0;
        }
        if (Intrinsics.areEqual(this, HideOutdated.INSTANCE)) {
            return 1;
        }
        if (Intrinsics.areEqual(this, ShowAll.INSTANCE)) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // ui.UiTextOption
    public UiText toOption() {
        UiText option;
        if (Intrinsics.areEqual(this, HideAll.INSTANCE)) {
            option = UiText.ShowCalendarEventsHideAll.INSTANCE;
        } else if (Intrinsics.areEqual(this, HideOutdated.INSTANCE)) {
            option = UiText.ShowCalendarEventsHideOutdated.INSTANCE;
        } else if (Intrinsics.areEqual(this, ShowAll.INSTANCE)) {
            option = UiText.ShowCalendarEventsShowAll.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return option;
    }

    public static final class HideAll extends CalendarEventsSetting {
        public static final HideAll INSTANCE = new HideAll();

        private HideAll() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof HideAll);
        }

        /**
         * A fixed constant, so every HideAll hashes the same whatever its identity, matching its
         * type-based equals.
         */
        public int hashCode() {
            return -2139782279;
        }

        public String toString() {
            return "HideAll";
        }
    }

    public static final class HideOutdated extends CalendarEventsSetting {
        public static final HideOutdated INSTANCE = new HideOutdated();

        private HideOutdated() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof HideOutdated);
        }

        public int hashCode() {
            return 2008880400;
        }

        public String toString() {
            return "HideOutdated";
        }
    }

    public static final class ShowAll extends CalendarEventsSetting {
        public static final ShowAll INSTANCE = new ShowAll();

        private ShowAll() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ShowAll);
        }

        public int hashCode() {
            return -985110562;
        }

        public String toString() {
            return "ShowAll";
        }
    }

    /** Companion.fromIndex for Kotlin callers, which cannot reach the Java Companion field. */
    public static CalendarEventsSetting fromIndex(int value) {
        return Companion.fromIndex(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final CalendarEventsSetting fromIndex(int value) {
            try {
                switch (value) {
                    case 0:
                        return HideAll.INSTANCE;
                    case 1:
                        return HideOutdated.INSTANCE;
                    case 2:
                        return ShowAll.INSTANCE;
                    default:
                        // Any value outside 0..2, such as -1 or 3, ends up here; the catch below
                        // rethrows this Exception unchanged.
                        throw new Exception("wrong CalendarEventsSetting int passed");
                }
            } catch (Throwable e) {
                // sneakyThrow always throws, so no RuntimeException is ever returned; the throw
                // keyword only tells the compiler that this path ends.
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the same exception object propagates with its
            // own type.
            throw (T) thrown;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
