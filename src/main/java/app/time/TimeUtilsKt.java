/*
 * Converts and shifts kotlinx LocalDateTime values, with each conversion going through an Instant
 * in the system default time zone.
 */
package app.time;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class TimeUtilsKt {
    /**
     * Keeps the date fields and zeroes hour, minute, second and nanosecond.
     */
    public static final LocalDateTime startOfDay(LocalDateTime dateTime) {
        return new LocalDateTime(dateTime.getYear(), dateTime.getMonthNumber(), dateTime.getDayOfMonth(), 0, 0, 0, 0);
    }

    public static final long toMillis(LocalDateTime dateTime) {
        // Wall time is interpreted in the current system zone, so the same value gives different
        // milliseconds on devices in different zones.
        return TimeZoneKt.toInstant(dateTime, TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
    }

    public static final LocalDateTime plusMillis(LocalDateTime dateTime, long millis) {
        // The shift is added on the instant timeline, not to the wall clock, so adding 3,600,000
        // ms across a one-hour forward jump advances the wall time by two hours.
        Instant moment = TimeZoneKt.toInstant(dateTime, TimeZone.Companion.currentSystemDefault());
        return TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(moment.toEpochMilliseconds() + millis), TimeZone.Companion.currentSystemDefault());
    }
}
