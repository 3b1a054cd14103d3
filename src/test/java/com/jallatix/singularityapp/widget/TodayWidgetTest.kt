/*
 * Drives the Today widget the way a launcher would, through the TodayHome fixture: updates,
 * configure and update broadcasts, and taps on header, row and check views. Each test checks the
 * drawn texts, the values saved in the widget's Glance state, or the intents that taps start. Taps
 * that open an activity directly return their intent from home.tap. The settings activity is
 * instead read from Robolectric's started-activity queue after a wait.
 */
package com.jallatix.singularityapp.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime

/** The Glance Today widget's jobs, driven as the launcher and Android drive it. */
@RunWith(RobolectricTestRunner::class)
class TodayWidgetTest {

    private val home = TodayHome()

    @After
    fun endSessions() = home.close()

    @Test
    fun updateDrawsHeaderTodaysEventsAndOpenTasks() {
        home.task("t1", "Buy milk")
        // checked = 1 marks the task as done, so it must not be drawn.
        home.task("t2", "Old chore", checked = 1)
        // The event runs from one second after midnight to one second before the next midnight, so
        // it is current at almost any test time.
        home.event("e1", "Standup", LocalTime.of(0, 0, 1), LocalTime.of(23, 59, 59))
        home.update()

        val texts = home.texts(home.shown { "Buy milk" in it })
        assertEquals("Today", texts.first())
        // indexOf gives -1 when a text is missing, so this range check needs Standup after the
        // header and before the first task.
        assertTrue(texts.indexOf("Standup") in 1 until texts.indexOf("Buy milk"))
        assertFalse("Old chore" in texts)
    }

    @Test
    fun configureBroadcastWritesTheSettingsAndRedraws() {
        home.row("project", "id" to "p1", "title" to "Work", "color" to "#ff0000")
        home.task("t1", "Write report", projectId = "p1")
        home.update()
        home.shown { "Today" in it }

        // The full set of extras the configure screen sends. The calendar setting 0 hides events
        // from the redraw.
        home.context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(home.provider)
                .putExtra("opacity", 0.5f).putExtra("fontSize", 2).putExtra("darkTheme", false)
                .putExtra("projectId", "p1").putExtra("id", home.widgetId).putExtra("showDetails", false)
                .putExtra("showCalendarEvents", 0)
        )

        // Comparing the whole list checks two things at once: the header now shows the project
        // title, and no event rows are left.
        home.shown { it == listOf("Work", "Write report") }
        val state = home.state()
        assertEquals(0.5f, state[floatPreferencesKey("opacityKey")])
        assertEquals(0, state[intPreferencesKey("calendarEventsSettingKey")])
        assertEquals("p1", state[stringPreferencesKey("selectedProjectIdKey")])
    }

    @Test
    fun projectChosenBroadcastShowsThatList() {
        home.row("project", "id" to "p1", "title" to "Work", "color" to "#ff0000")
        home.task("t1", "Write report", projectId = "p1")
        home.update()
        home.shown { "Today" in it }

        // The path for a chosen project: ACTION_APPWIDGET_UPDATE with selectedProjectId and a
        // single widget id, not an id array.
        home.context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(home.provider)
                .putExtra("selectedProjectId", "p1").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, home.widgetId)
        )

        // Only the first two texts are compared, so the test does not depend on anything drawn
        // below the first row.
        home.shown { it.take(2) == listOf("Work", "Write report") }
        assertEquals("p1", home.state()[stringPreferencesKey("selectedProjectIdKey")])
    }

    @Test
    fun headerAndBackgroundTapsOpenTheirScreens() {
        home.update()
        // Background, refresh, add, settings, title, arrow
        val taps = home.clickables(home.shown { "Today" in it })
        assertEquals(6, taps.size)

        val app = home.tap(taps[0])!!
        assertEquals("com.jallatix.singularityapp.activity.MainActivity", app.component!!.className)
        assertEquals("today", app.getStringExtra("open_route_key"))
        assertEquals("today", app.getStringExtra("open_route_data"))

        val add = home.tap(taps[2])!!
        assertEquals("com.jallatix.singularityapp.activity.QuickTaskActivity", add.component!!.className)
        assertEquals("today", add.getStringExtra("extra_destination"))

        // The settings tap returns no usable intent here, so the test waits for the started
        // activity in Robolectric's queue instead.
        home.tap(taps[3])
        val settings = home.waitFor { shadowOf(home.context as android.app.Application).nextStartedActivity }
        assertEquals("com.jallatix.singularityapp.plans_widget.configure_activity.SybeLiaConfigureActivity", settings.component!!.className)
        assertEquals(home.widgetId, settings.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertEquals("today", settings.getStringExtra("projectId"))

        // The title and the arrow both open the project picker for the current "today" list.
        for (title in listOf(taps[4], taps[5])) {
            val picker = home.tap(title)!!
            assertEquals("com.jallatix.singularityapp.activity.SybeLiaProjectChoose", picker.component!!.className)
            assertEquals(home.widgetId, picker.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
            assertEquals("today", picker.getStringExtra("currentProjectId"))
        }
    }

    @Test
    fun taskRowOpensTheTaskAndEventRowOpensItsLink() {
        home.task("t1", "Buy milk")
        home.event("e1", "Standup", LocalTime.of(0, 0, 1), LocalTime.of(23, 59, 59), link = "https://meet.example/standup")
        home.update()
        val widget = home.shown { "Buy milk" in it }

        // Events are drawn before tasks, so row 0 is the event. Its first clickable opens the
        // event's link.
        val link = home.tap(home.rowClickables(widget, 0)[0])!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://meet.example/standup", link.dataString)

        val task = home.tap(home.rowClickables(widget, 1)[0])!!
        assertEquals("com.jallatix.singularityapp.activity.MainActivity", task.component!!.className)
        assertEquals("new_task", task.getStringExtra("open_route_key"))
        // open_route_data is sent as a serializable Map keyed by task_id.
        assertEquals("t1", (task.getSerializableExtra("open_route_data") as Map<*, *>)["task_id"])
    }

    @Test
    fun refreshTapShowsFreshData() {
        home.task("t1", "Buy milk")
        home.update()
        val widget = home.shown { "Buy milk" in it }
        // Added after the first draw, so it appears only once the refresh button (clickable 1)
        // reloads the data.
        home.task("t2", "Call Anna")

        home.tap(home.clickables(widget)[1])

        home.shown { "Buy milk" in it && "Call Anna" in it }
    }

    @Test
    fun checkAreaChecksTheTaskAndItLeavesEveryTodayWidget() {
        val other = TodayHome.newId()
        home.bind(other)
        home.task("t1", "Buy milk")
        home.task("t2", "Call Anna")
        home.update()
        home.update(other)
        home.shown(other) { "Buy milk" in it }
        val widget = home.shown { "Buy milk" in it }

        // Clickable 1 of a row is its check area; clickable 0 opens the row.
        home.tap(home.rowClickables(widget, 0)[1])

        // Returning null keeps waitFor polling until the task's checked column reads 1.
        home.waitFor { if (home.checked("t1") == 1) true else null }
        // The other widget must drop the checked task too, not only the one that was tapped.
        home.shown(other) { "Buy milk" !in it && "Call Anna" in it }
        home.shown { "Buy milk" !in it && "Call Anna" in it }
    }
}
