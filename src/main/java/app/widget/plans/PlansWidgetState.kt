package app.widget.plans

import app.calendar.CalendarEventsSetting
import app.calendar.FontSize
import org.joda.time.LocalDate

/**
 * What the Plans configure screen shows: the settings being edited and the day picked in the
 * preview's day strip (a day of the week, 1 = Monday, as MockPlanEvent.day).
 */
data class PlansWidgetState(
    val opacity: Float,
    val isDarkTheme: Boolean,
    val showDetails: Boolean,
    val calendarEvents: CalendarEventsSetting,
    val fontSize: FontSize,
    val selectedDay: Int = LocalDate.now().dayOfWeek
)
