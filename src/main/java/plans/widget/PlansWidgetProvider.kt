/*
 * Renders a Glance home-screen widget that shows a week of tasks and calendar events.
 * provideGlance skips ids this provider does not own, keeps one SharedPreferences listener that
 * asks PlansWidgetRefresher to refresh, and then composes the content from WidgetState. Each
 * composition may move the selected date to today through updateDateIfDayPassed, which writes to
 * the widget's preference state on the shared scope and then calls update. The content gets
 * callbacks that load tasks and events for a week start, open intents, and open reconfiguration
 * with the current settings.
 */
package plans.widget

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import app.calendar.CalendarEventsSetting
import com.jallatix.singularityapp.R
import com.jallatix.singularityapp.solrinor.plans_widget.provider.ReconfigureWidgetCallback
import app.widget.IntentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.support.WidgetLogger
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import java.util.TimeZone
import state.WidgetState
import app.tasks.TaskRepository
import theme.FontPreferences
import app.widget.plans.PlansWidgetContent
import app.calendar.WidgetSettingsMigration
import app.calendar.WeekUtilsKt
import app.channel.PlansWidgetRefresher

/**
 * The layout passed to GlanceAppWidget is the error UI that Glance shows when composition fails.
 */
object PlansWidgetProvider : GlanceAppWidget(R.layout.widget_error_layout) {

  private const val TAG = "SingularityPlansWidget"

  /**
   * These key strings name values in each widget's stored preference state, so renaming one stops
   * old values from being found.
   */
  val opacityPref = floatPreferencesKey("opacityKey")
  val fontSizePref = intPreferencesKey("fontSizeKey")
  val darkThemePref = booleanPreferencesKey("darkThemeKey")
  val showDetailsPref = booleanPreferencesKey("showDetailsKey")
  val calendarEventsPref = intPreferencesKey("calendarEventsSettingKey")
  val selectedTsPref = longPreferencesKey("selectedTsKey")
  val timePref = longPreferencesKey("timeKey")
  val refreshPref = booleanPreferencesKey("refreshKey")
  val premiumPref = booleanPreferencesKey("premiumKey")

  /**
   * The date roll-over writes run on this Default-dispatcher scope, and it is also passed to the
   * content as its coroutineScope.
   */
  val scope = CoroutineScope(Dispatchers.Default)

  val timestampWhenChangedDatePref = longPreferencesKey("timestampWhenChangedDateKey")

  var widgetUpdating = false

  /**
   * SharedPreferences holds registered listeners only weakly, so this field keeps the listener
   * alive and lets a later call unregister it.
   */
  lateinit var prefsListener: SharedPreferences.OnSharedPreferenceChangeListener

  /**
   * The key and prefs are ignored, so a change to any key triggers a full refresh.
   */
  private fun onSharedPrefsChanged(context: Context, prefs: SharedPreferences, key: String?) {
    WidgetLogger.INSTANCE.info(TAG, "shared prefs changed")
    PlansWidgetRefresher.refresh(context)
  }

  private fun updateDateIfDayPassed(
    selectedTime: Long?,
    lastChangeTimestamp: Long?,
    id: GlanceId,
    context: Context
  ) {

    // With no stamp yet, only the stamp is written; the roll-over check below needs one and waits
    // for a later composition.
    if (lastChangeTimestamp == null) {
      scope.launch {
        updateAppWidgetState(context, id) {
          it[timestampWhenChangedDatePref] = System.currentTimeMillis()
        }
      }
    }

    if (selectedTime != null && lastChangeTimestamp != null) {

      val timestampNow = System.currentTimeMillis()

      // 3600 seconds
      val oneHourMillis = 3600 * 1000L
      val todayTimestamp = WeekUtilsKt.toEpochSeconds(LocalDate.now()) * 1000L
      val delta = selectedTime - todayTimestamp
      // Example: if the selected stamp is yesterday's, then delta is -86,400,000, which is at most
      // 10,800,000. If it is also over an hour old and the last change was 25 hours ago, the
      // widget jumps to today.
      if (delta <= 3 * oneHourMillis &&
        timestampNow - selectedTime >= oneHourMillis &&
        timestampNow - lastChangeTimestamp > 24 * oneHourMillis
      ) {
        scope.launch {
          updateAppWidgetState(context, id) {
            it[timestampWhenChangedDatePref] = System.currentTimeMillis()
            it[selectedTsPref] = WeekUtilsKt.toEpochSeconds(LocalDate.now()) * 1000L
            // the day's lists are remembered under timeKey: a new stamp loads today's
            it[timePref] = System.currentTimeMillis()
          }
          // update runs after the state write, so the new content reads the rolled-over date.
          update(context, id)
        }
      }
    }
  }


  override suspend fun provideGlance(context: Context, id: GlanceId) {

    val allWidgetIdsForProvider = GlanceAppWidgetManager(context).getGlanceIds(PlansWidgetProvider::class.java)

    // Ids that do not belong to this provider return without calling provideContent, so nothing is
    // rendered for them.
    if (!allWidgetIdsForProvider.contains(id)) {
      WidgetLogger.INSTANCE.info(TAG, "bullshit id = $id")
      return
    }

    WidgetLogger.INSTANCE.info(TAG, "providing glance id = $id")

    // Starts the settings migration (once per process) in the background; the state read below
    // does not wait for it.
    WidgetSettingsMigration.migrate(context)

    PlansWidgetRefresher.init()
    val sharedPref = context.getSharedPreferences("native_widgets_data", Context.MODE_PRIVATE)
    // A new listener object is created on each call, so the one an earlier call registered is
    // unregistered first; only one stays attached to the preferences.
    if (::prefsListener.isInitialized) sharedPref.unregisterOnSharedPreferenceChangeListener(prefsListener)
    prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
      onSharedPrefsChanged(context, prefs, key)
    }
    sharedPref.registerOnSharedPreferenceChangeListener(prefsListener)

    // updateDateIfDayPassed is called inside the composition, so the check runs again on every
    // recomposition and may launch a write each time its conditions hold.
    provideContent {

      val widgetState = WidgetState.get()
      updateDateIfDayPassed(
        widgetState.time,
        widgetState.timestampWhenChanged,
        id,
        context
      )

      FontPreferences.WidgetTheme(widgetState.darkTheme) {

        // The settings button passes the current values to ReconfigureWidgetCallback, with font
        // size sent as its position and the calendar setting as its index.
        val action = actionRunCallback<ReconfigureWidgetCallback>(
          actionParametersOf(
            ActionParameters.Key<Float>("alpha") to widgetState.alpha,
            ActionParameters.Key<Boolean>("showDetails") to widgetState.showDetails,
            ActionParameters.Key<Boolean>("darkTheme") to widgetState.darkTheme,
            ActionParameters.Key<Int>("fontSize") to widgetState.fontSize.position,
            ActionParameters.Key<Int>("showCalendarEvents") to widgetState.calendarEvents.index,
          )
        )

        // For calendar events, HideAll gives seven empty lists, one per day, with no repository
        // call. ShowAll keeps outdated events, and every other setting hides them.
        PlansWidgetContent(
          addTaskCallback = {
            IntentFactory.quickAddIntent(context, it)
          },
          openSettingsCallback = action,
          openTaskAction = {
            IntentFactory.openTaskIntent(context, it)
          },
          getTaskDataByStartTs = { ts ->
            TaskRepository.listWeekTasks(ts)
          },
          getCalendarEventsByStartTs = { dateTs ->

            when (widgetState.calendarEvents) {
              is CalendarEventsSetting.HideAll ->
                List(7) { emptyList() }

              is CalendarEventsSetting.ShowAll -> {
                // dateTs is in seconds. It is turned into millis, read as a LocalDate in the
                // device's default zone, and converted back to epoch seconds, so the week starts
                // on that local date.
                TaskRepository.getWeekEvents(
                  ts = WeekUtilsKt.toEpochSeconds(LocalDate(dateTs * 1000L, DateTimeZone.forTimeZone(TimeZone.getDefault()))),
                  hideOutdated = false
                )
              }

              else -> {
                TaskRepository.getWeekEvents(
                  ts = WeekUtilsKt.toEpochSeconds(LocalDate(dateTs * 1000L, DateTimeZone.forTimeZone(TimeZone.getDefault()))),
                  hideOutdated = true
                )
              }
            }
          },
          coroutineScope = scope,
          state = widgetState,
          openCalendarEventAction = {
            IntentFactory.viewLinkIntent(it)
          }
        )
      }
    }
  }
}
