/*
 * Checks the week helpers against a fixed Sunday. firstDayOfWeekIndex reads the week start from
 * the locale, startOfWeek walks a date back to that start, and dayOfWeekOffset numbers a day from
 * 1 within its week.
 */
package app.calendar

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** The Plans widget's week paging: weeks start on Sunday (-1) or Monday (0) as the locale says. */
class WeekUtilsTest {

  /**
   * 13 December 2026 falls on a Sunday, so it is day 1 of a week starting at -1 and day 7 of a
   * week starting at 0.
   */
  private val sunday = LocalDate(2026, 12, 13)

  @Test
  fun weekStartFollowsTheLocale() {
    assertEquals(-1 to 0, WeekUtilsKt.firstDayOfWeekIndex(Locale.US) to WeekUtilsKt.firstDayOfWeekIndex(Locale.GERMANY))
    assertEquals(sunday, WeekUtilsKt.startOfWeek(sunday.plusDays(6), -1))
    assertEquals(sunday, WeekUtilsKt.startOfWeek(sunday, -1))
    // With a Monday start, Sunday the 13th belongs to the week that began on Monday the 7th.
    assertEquals(LocalDate(2026, 12, 7), WeekUtilsKt.startOfWeek(sunday, 0))
  }

  @Test
  fun dayPageWithinTheWeek() {
    assertEquals(listOf(1, 7), listOf(WeekUtilsKt.dayOfWeekOffset(sunday, -1), WeekUtilsKt.dayOfWeekOffset(sunday.plusDays(6), -1)))
    assertEquals(listOf(7, 1), listOf(WeekUtilsKt.dayOfWeekOffset(sunday, 0), WeekUtilsKt.dayOfWeekOffset(sunday.plusDays(1), 0)))
  }
}
