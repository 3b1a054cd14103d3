package state

import androidx.compose.runtime.Composable
import androidx.glance.currentState
import app.calendar.CalendarEventsSetting
import app.calendar.FontSize
import app.calendar.WeekUtilsKt
import org.joda.time.LocalDate
import plans.widget.PlansWidgetProvider

/**
 * The Plans widget's Glance state as the provider and PlansWidgetContent read it (the keys are
 * PlansWidgetProvider's).
 */
data class WidgetState(
  /** selected day as stored (ms), null until a day is chosen or reset */
  val time: Long?,
  val timestampWhenChanged: Long?,
  val darkTheme: Boolean,
  val alpha: Float,
  val showDetails: Boolean,
  val fontSize: FontSize,
  val calendarEvents: CalendarEventsSetting,
  val lastUpdate: Long?,
  val isLoading: Boolean,
  val isActive: Boolean,
) {
  /**
   * With no stored day this falls back to today. toEpochSeconds gives seconds, hence the times
   * 1000. The fallback is recomputed on every read.
   */
  val selectedDate: Long get() = time ?: (WeekUtilsKt.toEpochSeconds(LocalDate.now()) * 1000L)
  val backgroundAlpha: Float get() = alpha

  companion object {
    /**
     * Must run inside composition, because currentState reads the Glance state there. Missing keys
     * fall back to dark theme, full opacity, details shown, medium font and all calendar events.
     */
    @Composable
    fun get(): WidgetState {
      // Java classes: their Companion is a static field, read as a value here
      val fontSizes: FontSize.Companion = FontSize.Companion
      val calendarSettings: CalendarEventsSetting.Companion = CalendarEventsSetting.Companion
      return WidgetState(
      time = currentState(PlansWidgetProvider.selectedTsPref),
      timestampWhenChanged = currentState(PlansWidgetProvider.timestampWhenChangedDatePref),
      darkTheme = currentState(PlansWidgetProvider.darkThemePref) ?: true,
      alpha = currentState(PlansWidgetProvider.opacityPref) ?: 1f,
      showDetails = currentState(PlansWidgetProvider.showDetailsPref) ?: true,
      fontSize = fontSizes.fromPosition(currentState(PlansWidgetProvider.fontSizePref) ?: FontSize.Medium.INSTANCE.position),
      calendarEvents = calendarSettings.fromIndex(
        currentState(PlansWidgetProvider.calendarEventsPref) ?: CalendarEventsSetting.ShowAll.INSTANCE.index
      ),
      lastUpdate = currentState(PlansWidgetProvider.timePref),
      isLoading = currentState(PlansWidgetProvider.refreshPref) ?: false,
      isActive = currentState(PlansWidgetProvider.premiumPref) ?: false,
      )
    }
  }
}
