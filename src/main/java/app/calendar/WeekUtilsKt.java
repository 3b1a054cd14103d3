package app.calendar;

import org.joda.time.LocalDate;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Locale;

public final class WeekUtilsKt {

    // Сдвиг на -weekStartDay, переход к дню недели 1 и обратный сдвиг на weekStartDay
    public static final LocalDate startOfWeek(LocalDate localDate, int weekStartDay) {
        // With weekStartDay -1, a Sunday moves to Monday, stays on Monday, then steps back to that
        // Sunday.
        return localDate.plusDays(-weekStartDay).withDayOfWeek(1).plusDays(weekStartDay);
    }

    public static final int toEpochSeconds(LocalDate localDate) {
        // Truncates the epoch seconds to int.
        return (int) (localDate.toDateTimeAtStartOfDay().getMillis() / 1000);
    }

    // 0, если неделя в локали начинается с понедельника, иначе -1
    public static final int firstDayOfWeekIndex(Locale locale) {
        DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
        // Any other first day, such as Sunday or Saturday, yields -1.
        return firstDayOfWeek == DayOfWeek.MONDAY ? 0 : -1;
    }

    public static final int dayOfWeekOffset(LocalDate localDate, int weekStartDay) {
        // For example, a Wednesday (3) with weekStartDay 0 gives 3.
        return (((localDate.getDayOfWeek() - 1) - weekStartDay) % 7) + 1;
    }

    public static final LocalDate addWeeks(LocalDate localDate, int weekStartDay, int weeks) {
        // Aligns to the week start first, then moves whole weeks.
        return startOfWeek(localDate, weekStartDay).plusWeeks(weeks);
    }
}
