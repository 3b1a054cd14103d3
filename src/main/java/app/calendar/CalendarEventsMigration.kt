/*
 * Moves each instance of the two Glance widget providers from a legacy boolean calendar flag to an
 * index-based calendar events setting. Each instance gets its own updateAppWidgetState pass.
 * Afterwards the step records version 2 in the "widget_migration" shared preferences and redraws
 * both widget types.
 */
package app.calendar

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import app.widget.today.SybeLiaProvider
import plans.widget.PlansWidgetProvider

object MigrationCalendarEvents: WidgetSettingsMigrationStep {

    // Converts the old boolean "show calendar events" flag into the calendar events setting index
    override suspend fun migrate(context: Context) {
        // Ids for both providers are fetched before any state is written, and an empty list just
        // skips its loop.
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(SybeLiaProvider::class.java)
        val plansIds = GlanceAppWidgetManager(context).getGlanceIds(PlansWidgetProvider::class.java)
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(context, glanceId) { prefs ->
                val showCalendarEvents = prefs[booleanPreferencesKey("showCalendarEventsKey")] ?: true
                // A missing flag counts as true: no stored key gives the ShowAll index, and a
                // stored false gives the HideAll index.
                prefs[SybeLiaProvider.calendarEventsSettingKey] =
                    (if (showCalendarEvents) CalendarEventsSetting.ShowAll.INSTANCE else CalendarEventsSetting.HideAll.INSTANCE).index
                prefs[SybeLiaProvider.timeKey] = System.currentTimeMillis()
            }
        }
        // This is the same conversion for the plans widget, written into its own preference keys.
        plansIds.forEach { glanceId ->
            updateAppWidgetState(context, glanceId) { prefs ->
                val showCalendarEvents = prefs[booleanPreferencesKey("showCalendarEventsKey")] ?: true
                prefs[PlansWidgetProvider.calendarEventsPref] =
                    (if (showCalendarEvents) CalendarEventsSetting.ShowAll.INSTANCE else CalendarEventsSetting.HideAll.INSTANCE).index
                prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
            }
        }
        // Storing 2 makes WidgetSettingsMigration return early on later runs, and apply() writes
        // it asynchronously.
        context.getSharedPreferences("widget_migration", Context.MODE_PRIVATE)
            .edit()
            .putInt("widgets_version_key", 2)
            .apply()
        // Widgets keep drawing with their old settings until this redraw; the new time stamped
        // above makes it load their lists again.
        PlansWidgetProvider.updateAll(context.applicationContext)
        SybeLiaProvider.updateAll(context.applicationContext)
    }

}
