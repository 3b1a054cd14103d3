/*
 * Tests the Today widget's display rules through the shared TodayHome fixture, which seeds rows,
 * events and tasks, triggers updates and reports the widget's drawn texts. The tests cover three
 * rules: which calendar events a stored setting lets through, a one-time takeover of a list saved
 * in ListSettings, and a data write that redraws every bound widget. Each test gets a fresh
 * fixture, which is closed after the test.
 */
package com.jallatix.singularityapp.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.ListSettings
import java.time.LocalTime

/** The rules the Today widget's drawing rests on. */
@RunWith(RobolectricTestRunner::class)
class TodayWidgetRulesTest {

    /**
     * JUnit builds a new class instance for each test, so each test gets its own TodayHome.
     */
    private val home = TodayHome()

    @After
    fun endSessions() = home.close()

    /**
     * Sends the broadcast the configure screen sends. Only the list and the calendar setting
     * change between calls; showDetails is always false.
     */
    private fun configure(projectId: String, calendarSetting: Int) = home.context.sendBroadcast(
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(home.provider)
            .putExtra("projectId", projectId).putExtra("id", home.widgetId).putExtra("showDetails", false)
            .putExtra("showCalendarEvents", calendarSetting)
    )

    @Test
    fun calendarSettingChoosesTodaysEventsAndOnlyTheTodayListShowsThem() {
        home.row("project", "id" to "p1", "title" to "Work", "color" to "#ff0000")
        // Breakfast ends two seconds after midnight, so it has already ended whenever the test
        // runs. Late call lies at the very end of the day and has not ended yet.
        home.event("e1", "Breakfast", LocalTime.of(0, 0, 1), LocalTime.of(0, 0, 2))
        home.event("e2", "Late call", LocalTime.of(23, 59, 0), LocalTime.of(23, 59, 30))
        home.update()
        // No setting stored: all of today's events
        home.shown { "Breakfast" in it && "Late call" in it }

        // With setting 1, the ended Breakfast event is dropped and Late call stays.
        configure("today", 1)
        home.shown { it == listOf("Today", "Late call") }

        // With setting 0, no events are shown, and an empty list draws "Nothing here".
        configure("today", 0)
        home.shown { it == listOf("Today", "Nothing here") }

        // Setting 2 would show every event, but p1 is not the Today list, so it still shows no
        // events.
        configure("p1", 2)
        home.shown { it == listOf("Work", "Nothing here") }
    }

    @Test
    fun oldWidgetsListIsTakenOverOnceForTheSameId() {
        home.row("project", "id" to "p1", "title" to "Work", "color" to "#ff0000")
        home.task("t1", "Write report", projectId = "p1", startTs = null)
        // Stores the list in the old settings store, under this widget's id.
        ListSettings.getPreferences(home.context).edit().putString(ListSettings.LIST.getPrefKey(home.widgetId), "p1").commit()
        home.update()

        home.shown { it.take(2) == listOf("Work", "Write report") }
        // The probe returns null until the flag is written, so waitFor keeps polling until the
        // takeover has run.
        home.waitFor { home.state()[booleanPreferencesKey("isLegacyProcessedKey")] }
        assertEquals("p1", home.state()[stringPreferencesKey("selectedProjectIdKey")])

        // Taken over once: a list chosen later wins over the old setting
        configure("today", 2)
        home.shown { it == listOf("Today", "Nothing here") }
    }

    @Test
    fun widgetDataChangeRedrawsEveryTodayWidgetWithFreshData() {
        // A second widget with its own id, bound and drawn next to the first.
        val other = TodayHome.newId()
        home.bind(other)
        home.update()
        home.update(other)
        home.shown { it == listOf("Today", "Nothing here") }
        home.shown(other) { it == listOf("Today", "Nothing here") }

        home.task("t1", "Buy milk")
        // After this write to native_widgets_data, the test expects both widgets to redraw with
        // the new task, without any further update call.
        home.context.getSharedPreferences("native_widgets_data", Context.MODE_PRIVATE).edit()
            .putString("today_data", "{\"changed\":true}").commit()

        home.shown { "Buy milk" in it }
        home.shown(other) { "Buy milk" in it }
    }
}
