/*
 * Models a screen as one of four singleton states: AllDone, ListState, LoadingState and
 * NothingHere, each reached through its INSTANCE field. A state's equals is true for any instance
 * of its own class, so states can be compared with equals or by identity. Each toString returns a
 * short label.
 */
package app.calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenState {

    private ScreenState() {
    }

    /**
     * The nested subclasses call super(null) through this constructor, which ignores the marker
     * and delegates to the private one.
     */
    public ScreenState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AllDone extends ScreenState {
        public static final AllDone INSTANCE = new AllDone();

        private AllDone() {

            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AllDone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each state has its own fixed constant. Because equals depends only on the class, any
            // constant stays consistent with it.
            return -553535690;
        }

        public String toString() {
            return "AllDone";
        }
    }

    public static final class ListState extends ScreenState {
        public static final ListState INSTANCE = new ListState();

        private ListState() {

            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ListState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -249684213;
        }

        public String toString() {
            // The label drops the State suffix, as LoadingState's "Loading" does, while AllDone
            // and NothingHere print their class names.
            return "List";
        }
    }

    public static final class LoadingState extends ScreenState {
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {

            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LoadingState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 695746479;
        }

        public String toString() {
            return "Loading";
        }
    }

    public static final class NothingHere extends ScreenState {
        public static final NothingHere INSTANCE = new NothingHere();

        private NothingHere() {

            super(null);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NothingHere)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -110663088;
        }

        public String toString() {
            return "NothingHere";
        }
    }
}
