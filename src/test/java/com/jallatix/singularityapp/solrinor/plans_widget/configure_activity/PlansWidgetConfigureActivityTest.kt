/*
 * Tests the Compose screen that configures a plans widget. Setup binds widget 11 to
 * PlansWidgetReceiver, gives Glance a test WorkManager, creates the app database and grants the
 * media permission. One test opens the screen through the widget's settings callback, changes
 * options and closes it. It then checks the configure broadcast, the activity result, the Glance
 * state and the redraw. Another test opens the screen as the launcher does and checks the
 * defaults, and the third taps each preview day and counts the views shown. waitFor drives the
 * main looper until a probe returns a value.
 */
package com.jallatix.singularityapp.solrinor.plans_widget.configure_activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.jallatix.singularityapp.R
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.Preferences
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.tasks.AppDatabase
import com.jallatix.singularityapp.old_widget.WallpaperStandIn
import com.jallatix.singularityapp.solrinor.plans_widget.provider.PlansWidgetReceiver
import com.jallatix.singularityapp.solrinor.plans_widget.provider.ReconfigureWidgetCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import plans.widget.PlansWidgetProvider
import java.time.Duration

/**
 * WallpaperStandIn answers WallpaperManager.getDrawable with a grey ColorDrawable when the screen
 * reads the wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [WallpaperStandIn::class])
class PlansWidgetConfigureActivityTest {

    /**
     * The empty rule starts no activity. ActivityScenario launches the screen, and the rule finds
     * its Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(context)
    private val widgetId = 11

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Binding the id to the receiver lets GlanceAppWidgetManager map it to a GlanceId and lets
        // the shadow manager hold the widget's view.
        shadowOf(manager).addBoundWidget(widgetId, AppWidgetProviderInfo().apply {
            provider = ComponentName(context, PlansWidgetReceiver::class.java)
        })
        // The app database as the Dart side leaves it, so the widget can redraw.
        AppDatabase.create(context).close()
        // The user allows the media permission the screen asks for before it reads the wallpaper.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @Test
    fun settingsChosenFromTheWidgetsButtonReachTheWidget() {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId)
        // The widget's settings button: its callback starts the screen with the current settings.
        runBlocking {
            // The callback gets the settings the widget currently holds. fontSize 0 is why the
            // screen opens showing "Small".
            ReconfigureWidgetCallback().onAction(context, glanceId, actionParametersOf(
                ActionParameters.Key<Float>("alpha") to 0.4f,
                ActionParameters.Key<Boolean>("showDetails") to true,
                ActionParameters.Key<Boolean>("darkTheme") to true,
                ActionParameters.Key<Int>("fontSize") to 0,
                ActionParameters.Key<Int>("showCalendarEvents") to 2
            ))
        }
        // The callback starts the screen itself, so the test takes that intent from the shadow and
        // relaunches it for a result.
        val scenario = ActivityScenario.launchActivityForResult<PlansWidgetConfigureActivity>(
            shadowOf(context).nextStartedActivity
        )

        compose.onNodeWithText("Small").assertExists()
        // Opens the font size choices and picks "Large", switches "Show all" to "Hide outdated",
        // then toggles the dark theme, which started as true.
        compose.onNodeWithText("Font size").performClick()
        compose.onNodeWithText("Large").performClick()
        compose.onNodeWithText("Show all").performClick()
        compose.onNodeWithText("Hide outdated").performClick()
        compose.onNodeWithText("Dark theme").performClick()
        compose.onNodeWithContentDescription("Close").performClick()

        // single fails on zero or several matches, so exactly one broadcast must reach the
        // receiver.
        val sent = shadowOf(context).broadcastIntents.single {
            it.component?.className == PlansWidgetReceiver::class.java.name
        }
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE, sent.action)
        assertEquals(widgetId, sent.getIntExtra("id", -1))
        // No control touched opacity, so the 0.4 alpha from the callback passes through unchanged.
        assertEquals(0.4f, sent.getFloatExtra("opacity", -1f))
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(widgetId, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

        // The widget stores what was chosen: large font (position 2), hide outdated (1), light theme.
        val state = waitFor {
            // Reads the Glance state afresh on each probe and yields null until a font size is
            // stored, which keeps waitFor polling.
            runBlocking {
                getAppWidgetState<Preferences>(context, PreferencesGlanceStateDefinition, glanceId)
            }.takeIf { it[PlansWidgetProvider.fontSizePref] != null }
        }
        assertEquals(2, state[PlansWidgetProvider.fontSizePref])
        assertEquals(1, state[PlansWidgetProvider.calendarEventsPref])
        assertEquals(false, state[PlansWidgetProvider.darkThemePref])
        assertEquals(0.4f, state[PlansWidgetProvider.opacityPref])
        // and redraws with them
        waitFor { shadowOf(manager).getViewFor(widgetId) }
    }

    @Test
    fun launcherStartShowsDefaultsAndReturnsTheWidgetId() {
        // The launcher starts the screen when the widget is placed, with only the widget id.
        val scenario = launchFromLauncher()
        // With only the widget id, the screen opens on "Medium" and "Show all".
        compose.onNodeWithText("Medium").assertExists()
        compose.onNodeWithText("Show all").assertExists()
        compose.onNodeWithContentDescription("Close").performClick()

        val sent = shadowOf(context).broadcastIntents.single {
            it.component?.className == PlansWidgetReceiver::class.java.name
        }
        assertEquals(1f, sent.getFloatExtra("opacity", -1f))
        // getBooleanExtra falls back to false here, so true shows the broadcast carries the dark
        // theme flag set on.
        assertEquals(true, sent.getBooleanExtra("darkTheme", false))
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(widgetId, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    @Test
    fun previewShowsTheChosenDaysPlans() {
        val scenario = launchFromLauncher()
        // The day cells are the preview's only clickable nodes above the settings rows.
        val rowsTop = compose.onNodeWithText("Font size").fetchSemanticsNode().boundsInRoot.top
        // Nodes with a content description, such as the Close button, are dropped. The rest are
        // sorted left to right into day order.
        val days = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom <= rowsTop && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
            .sortedBy { it.boundsInRoot.left }
        assertEquals(7, days.size)
        // Today is picked at first; each day with sample plans has a dot (the sample weekdays 1, 3, 4, 6).
        assertEquals(1, visible(scenario, R.id.plans_date_picker_bar))
        assertEquals(4, visible(scenario, R.id.plans_date_picker_circle))

        var emptyDays = 0
        for (day in days) {
            // Day cells are matched by semantics node id, since the test has no text to select
            // them by.
            compose.onNode(SemanticsMatcher("day") { it.id == day.id }).performClick()
            // Still one bar after each tap: picking a day moves the mark instead of adding one.
            assertEquals(1, visible(scenario, R.id.plans_date_picker_bar))
            // Seven days less the four with sample plans leaves the three empty days counted here.
            if (compose.onAllNodesWithText("Nothing here").fetchSemanticsNodes().isNotEmpty()) emptyDays++
        }
        // Weekdays without sample plans show "Nothing here", the others their plan rows.
        assertEquals(3, emptyDays)
    }

    /**
     * Builds the explicit configure intent used by launcherStartShowsDefaultsAndReturnsTheWidgetId
     * and previewShowsTheChosenDaysPlans, carrying no settings extras.
     */
    private fun launchFromLauncher() = ActivityScenario.launchActivityForResult<PlansWidgetConfigureActivity>(
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setClass(context, PlansWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    )

    /** How many views with this id the screen shows (the preview's day cells are RemoteViews). */
    private fun visible(scenario: ActivityScenario<PlansWidgetConfigureActivity>, id: Int): Int {
        // Lets pending Compose work settle, so the view tree reflects the last click before it is
        // walked.
        compose.waitForIdle()
        var count = 0
        scenario.onActivity { activity ->
            fun walk(v: View) {
                // isShown is false when the view or any ancestor is not visible, so returning here
                // prunes the whole hidden subtree.
                if (!v.isShown) return
                if (v.id == id) count++
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            // Starts at the decor view, so every view in the window is reached.
            walk(activity.window.decorView)
        }
        return count
    }

    /**
     * Returns the first non-null probe result, or throws after timeoutMs of wall-clock time. With
     * the 20_000 default and rounds of at least 60 ms, that is at most about 330 probes.
     */
    private fun <T : Any> waitFor(timeoutMs: Long = 20_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Advances the looper's clock by 50 ms and runs what falls due, so delayed posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            // The real pause gives background threads time to finish work that the looper alone
            // does not run.
            Thread.sleep(10)
        }
        throw AssertionError("timed out after $timeoutMs ms")
    }
}
