/*
 * Supplies the current date-time, where a stored fixed value overrides the system clock, and
 * derives the instant at which today began in the system zone.
 */
package app.time;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class ClockProvider {
    /**
     * While this is null, resolveClock reads Clock.System instead.
     */
    private static LocalDateTime current;
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Instant getTimeSource() {
            // Passing null selects the system zone, and only the date is kept, so any time of day,
            // such as 14:30, maps to that day's midnight instant.
            return TimeZoneKt.atStartOfDayIn(resolveClock(null).getDate(), TimeZone.Companion.currentSystemDefault());
        }

        // a fixed current value wins over the clock; a null zone means the system default
        public final LocalDateTime resolveClock(TimeZone zone) {
            LocalDateTime current = getCurrent();
            return current == null ? TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), zone == null ? TimeZone.Companion.currentSystemDefault() : zone) : current;
        }
    }

    public static final LocalDateTime getCurrent() {
        return current;
    }
}
