package app.time;

import datetime.DateTime;
import datetime.Moment;
import datetime.Zone;
import datetime.Zones;
import duration.DurationScale;
import duration.Durations;
import duration.Span;

public final class TimeUtilsKt {
    /**
     * Keeps the date fields and zeroes hour, minute, second and nanosecond; the remaining
     * arguments are passed as they stand.
     */
    public static final DateTime startOfDay(DateTime dateTime) {
        return new DateTime(dateTime.year(), dateTime.month(), dateTime.day(), 0, 0, 0, 0, 96, null);
    }

    /**
     * Reads the local date-time in the system default zone, so the result shifts if the device
     * zone changes.
     */
    public static final long toMillis(DateTime dateTime) {
        return Zones.toMoment(dateTime, Zone.Companion.systemDefault()).toEpochMillis();
    }

    /**
     * Adds the millis to the instant rather than to the wall clock, so across a daylight-saving
     * jump the local hour can move by more or less than expected.
     */
    public static final DateTime plusMillis(DateTime dateTime, long millis) {
        Zone.Companion zoneCompanion = Zone.Companion;
        Moment moment = Zones.toMoment(dateTime, zoneCompanion.systemDefault());
        Span.Companion spanCompanion = Span.Companion;
        return Zones.toDateTime(moment.plus(Durations.toSpan(millis, DurationScale.MILLISECONDS)), zoneCompanion.systemDefault());
    }
}
