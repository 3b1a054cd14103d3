package app.time;

import datetime.Clocks;
import datetime.DateTime;
import datetime.Moment;
import datetime.Zone;
import datetime.Zones;

public final class ClockProvider {
    private static DateTime current;
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Midnight of the current date in the system default zone, using a fixed current value
         * when one is set.
         */
        public final Moment getTimeSource() {
            return Zones.atStartOfDay(resolveClock(null).date(), Zone.Companion.systemDefault());
        }

        // a fixed current value wins over the clock; a null zone means the system default
        public final DateTime resolveClock(Zone zone) {
            DateTime current = getCurrent();
            // A set current value is returned as is, and the zone argument is ignored then.
            return current == null ? Zones.toDateTime(Clocks.DEFAULT.now(), zone == null ? Zone.Companion.systemDefault() : zone) : current;
        }
    }

    /**
     * Stays null unless assigned elsewhere; null means the live clock is read.
     */
    public static final DateTime getCurrent() {
        return current;
    }
}
