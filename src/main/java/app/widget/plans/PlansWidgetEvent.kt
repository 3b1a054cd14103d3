package app.widget.plans

import app.calendar.CalendarEventsSetting
import app.calendar.FontSize

/** What the Plans configure screen and its preview send to the view model. */
sealed class PlansWidgetEvent {
    /**
     * Makes the view model hand the edited settings out.
     */
    object Close : PlansWidgetEvent()
    object ToggleDarkTheme : PlansWidgetEvent()
    object ToggleShowDetails : PlansWidgetEvent()
    data class OpacityChanged(val opacity: Float) : PlansWidgetEvent()
    data class FontSizeChanged(val fontSize: FontSize) : PlansWidgetEvent()
    data class CalendarEventsChanged(val calendarEvents: CalendarEventsSetting) : PlansWidgetEvent()
    /**
     * A day of the week, 1 = Monday, as in PlansWidgetState.selectedDay.
     */
    data class DaySelected(val day: Int) : PlansWidgetEvent()
}
