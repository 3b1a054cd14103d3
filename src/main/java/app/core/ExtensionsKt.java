/*
 * Date-time helpers for ISO strings: one turns a UTC-style timestamp into local wall-clock time,
 * and the other writes a LocalDateTime back as a quoted ISO string.
 */
package app.core;

import app.time.TimeUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class ExtensionsKt {
  public static final LocalDateTime parseTimestamp(LocalDateTime.Companion receiver, String str) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    Intrinsics.checkNotNullParameter(str, "str");
    // Every "Z" is removed so the ISO parser accepts the text as a plain local date-time.
    LocalDateTime utcDateTime = receiver.parse(str.replace("Z", ""), LocalDateTime.Formats.INSTANCE.getISO());
    // Uses the zone offset at the current instant, not at the parsed time; e.g. an offset of
    // +02:00 is 7200 s, so 7,200,000 ms are handed to plusMillis.
    long offsetMillis = TimeZoneKt.offsetAt(TimeZone.Companion.currentSystemDefault(), Clock.System.INSTANCE.now()).getTotalSeconds() * 1000L;
    return TimeUtilsKt.plusMillis(utcDateTime, offsetMillis);
  }

  public static final String formatQuoted(LocalDateTime receiver) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    // The result is wrapped in literal double quotes, e.g. a value printing as ...T10:30 becomes
    // "\"...T10:30\"".
    return "\"" + receiver.toString().replace(" ", "T").replace("Z", "") + "\"";
  }
}
