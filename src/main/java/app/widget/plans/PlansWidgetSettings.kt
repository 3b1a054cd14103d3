package app.widget.plans

import app.calendar.CalendarEventsSetting
import app.calendar.FontSize

/** The Plans widget's settings as the configure screen hands them to the widget. */
data class PlansWidgetSettings(
    val opacity: Float,
    val darkTheme: Boolean,
    val showDetails: Boolean,
    val calendarEvents: CalendarEventsSetting,
    val fontSize: FontSize
)
