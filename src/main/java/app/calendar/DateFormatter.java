/*
 * A singleton that returns the date string unchanged unless the locale's language code is exactly
 * "ru".
 */
package app.calendar;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {}

    public final String normalizeDate(String date, Locale locale) {
        // Для русской локали точки из даты убираются
        if (!locale.getLanguage().equals("ru")) return date;
        // This is a literal, case-sensitive replacement of every period, so "a.b." becomes "ab".
        return StringsKt.replace(date, ".", "", false);
    }
}
