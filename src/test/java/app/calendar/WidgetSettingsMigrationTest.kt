/*
 * Drives the widget settings migration through a Today widget and a Plans widget that both stored
 * showCalendarEventsKey as false in their Glance state. The test seeds one task and one event,
 * writes the flag into each widget's state, draws the Today widget, and broadcasts a real update
 * to the Plans receiver. It then checks that both widgets show the task and hide the event. It
 * also checks that the Today widget's calendar events setting reads 0 and that the
 * widget_migration preferences hold version 2.
 */
package app.calendar

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import app.widget.today.SybeLiaProvider
import com.jallatix.singularityapp.solrinor.plans_widget.provider.PlansWidgetReceiver
import com.jallatix.singularityapp.widget.TodayHome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import plans.widget.PlansWidgetProvider
import java.time.LocalTime

/** The widget settings migration, which runs once a process when the first widget is drawn. */
@RunWith(RobolectricTestRunner::class)
class WidgetSettingsMigrationTest {

    @Test
    fun oldHiddenEventsFlagHidesTodaysEventsOnTheMigrationsRedraw() {
        val home = TodayHome()
        val plansId = TodayHome.newId()
        val plans = ComponentName(home.context, PlansWidgetReceiver::class.java)
        shadowOf(home.manager).addBoundWidget(plansId, AppWidgetProviderInfo().apply { provider = plans })
        home.task("t1", "Buy milk")
        home.event("e1", "Standup", LocalTime.of(0, 0, 1), LocalTime.of(23, 59, 59))
        // Both widgets stored the old flag "show calendar events: off"; the Plans widget is unlocked
        for (id in listOf(home.widgetId, plansId)) runBlocking {
            updateAppWidgetState(home.context, GlanceAppWidgetManager(home.context).getGlanceIdBy(id)) {
                it[booleanPreferencesKey("showCalendarEventsKey")] = false
                if (id == plansId) it[PlansWidgetProvider.premiumPref] = true
            }
        }

        home.update()
        // The Plans widget is redrawn by an APPWIDGET_UPDATE broadcast addressed to its receiver,
        // with its id in EXTRA_APPWIDGET_IDS, rather than through TodayHome.
        home.context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(plans)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(plansId)))

        home.shown { "Buy milk" in it && "Standup" !in it }
        home.shown(plansId) { "Buy milk" in it && "Standup" !in it }
        // The old false flag is carried over as 0 in the Today widget's calendarEventsSettingKey.
        assertEquals(0, home.state()[SybeLiaProvider.calendarEventsSettingKey])
        // getInt falls back to 0, so reading 2 shows that the migration wrote its version key.
        assertEquals(2, home.context.getSharedPreferences("widget_migration", 0).getInt("widgets_version_key", 0))
        home.close()
    }
}
