/*
 * Robolectric tests that drive the Today widget's settings screen and project picker through their
 * Compose UI and check what reaches the widget. setUp seeds a project row (id P1, title Work),
 * starts a test WorkManager and binds widget id 5 to the SybeLia provider, so each test runs
 * against one placed widget. Each test launches an activity with ActivityScenario and clicks by
 * visible text. It then reads the last broadcast Robolectric recorded, the activity result or the
 * widget's Glance preferences. The helpers advance the paused main looper themselves: idle() runs
 * 50 ms of posted work, and waitForState polls the stored state until a predicate holds.
 */
package sybelia.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.calendar.FontSize
import app.core.ContextHolder
import app.tasks.AppDatabase
import app.widget.today.SybeLiaProvider
import com.jallatix.singularityapp.StartApp
import com.jallatix.singularityapp.activity.SybeLiaProjectChoose
import com.jallatix.singularityapp.old_widget.WallpaperStandIn
import com.jallatix.singularityapp.plans_widget.configure_activity.SybeLiaConfigureActivity
import com.jallatix.singularityapp.solrinor.plans_widget.provider.PlansWidgetReceiver
import com.jallatix.singularityapp.widget.SybeLia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The Today widget's settings screen, its project picker and their dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [WallpaperStandIn::class], qualifiers = "w411dp-h891dp")
class TodayWidgetSettingsTest {

  /**
   * An empty rule starts no activity; the tests launch their own through ActivityScenario, and the
   * rule finds the Compose content they show.
   */
  @get:Rule val compose = createEmptyComposeRule()

  private val context: Application = ApplicationProvider.getApplicationContext()
  private val widget = ComponentName(context, SybeLia::class.java)
  /**
   * The same id is bound to the provider in setUp, passed as EXTRA_APPWIDGET_ID and mapped to a
   * Glance id in waitForState, so the assertions on ids all compare against it.
   */
  private val widgetId = 5

  @Before
  fun setUp() {
    ContextHolder.INSTANCE.context = context
    StartApp.explicitBroadcastsOnly(context)
    // This is the one project the tests pick: they click its title "Work" and expect its id "P1"
    // back.
    AppDatabase.insert(AppDatabase.create(context), "project", "id", "P1", "title", "Work", "parentOrder", 1)
    WorkManagerTestInitHelper.initializeTestWorkManager(context)
    // Binding the id to the SybeLia component lets AppWidgetManager and GlanceAppWidgetManager
    // resolve widget 5; getGlanceIdBy in waitForState depends on it.
    shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(widgetId, AppWidgetProviderInfo().apply { provider = widget })
    shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
  }

  @Test
  fun settingsChosenOnTheScreenGoToTheWidget() {
    // Starting index 1 shows as "Medium", as the dialog test checks; picking "Large" must give
    // FontSize.Big's position in the broadcast and in the state.
    val scenario = launchSettings(fontSize = 1)
    compose.onNodeWithText("Font size").performClick()
    compose.onNodeWithText("Large").performClick()
    // The screen starts from the darkTheme=true extra, so one click turns it off; that is why
    // false is expected below.
    compose.onNodeWithText("Dark theme").performClick()
    compose.onNodeWithText("List").performClick()
    compose.onNodeWithText("Work").performClick()
    compose.onNodeWithContentDescription("Done").performClick()

    // Only the last broadcast is checked: it is the one the Done click sent, and earlier ones may
    // be in the list.
    val sent = shadowOf(context).broadcastIntents.last()
    assertEquals(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE, sent.action)
    assertEquals(widget, sent.component)
    assertEquals(FontSize.Big.INSTANCE.position, sent.getIntExtra("fontSize", -1))
    assertEquals(false, sent.getBooleanExtra("darkTheme", true))
    assertEquals("P1", sent.getStringExtra("projectId"))
    // 0.5 comes unchanged from the "alpha" extra of launchSettings, since no opacity control is
    // touched; it is sent under the name "opacity".
    assertEquals(0.5f, sent.getFloatExtra("opacity", 0f))
    assertEquals(widgetId, sent.getIntExtra("id", -1))
    // A configure activity must finish with RESULT_OK and the widget id for the launcher to keep a
    // newly placed widget.
    assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
    assertEquals(widgetId, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

    // The state is written after the broadcast, so this polls until the project id lands and then
    // checks the other keys in that same snapshot.
    val state = waitForState { it[SybeLiaProvider.selectedProjectIdKey] == "P1" }
    assertEquals(FontSize.Big.INSTANCE.position, state[SybeLiaProvider.fontSizeKey])
    assertEquals(false, state[SybeLiaProvider.darkThemeKey])
    assertEquals(0.5f, state[SybeLiaProvider.opacityKey])
  }

  @Test
  fun projectPickedFromTheWidgetTitleGoesToTheWidget() {
    val scenario = ActivityScenario.launch<SybeLiaProjectChoose>(
      Intent(context, SybeLiaProjectChoose::class.java)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId).putExtra("currentProjectId", "today")
    )
    compose.onNodeWithText("Work").performClick()

    val sent = shadowOf(context).broadcastIntents.last()
    // The picker sends an update, not a configure intent, and carries the choice as
    // "selectedProjectId".
    assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.action)
    assertEquals(widget, sent.component)
    assertEquals("P1", sent.getStringExtra("selectedProjectId"))
    assertEquals(widgetId, sent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    scenario.onActivity { assertTrue(it.isFinishing) }
    waitForState { it[SybeLiaProvider.selectedProjectIdKey] == "P1" }
  }

  @Test
  fun cancellingThePickerLeavesTheWidgetAlone() {
    val scenario = ActivityScenario.launch<SybeLiaProjectChoose>(
      Intent(context, SybeLiaProjectChoose::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    )
    compose.onNodeWithText("Cancel").performClick()

    scenario.onActivity { assertTrue(it.isFinishing) }
    // Other broadcasts may be recorded, so only those aimed at the widget's component must be
    // absent.
    assertTrue(shadowOf(context).broadcastIntents.none { it.component == widget })
  }

  @Test
  fun optionDialogChoiceShowsInItsRowAndCancelKeepsIt() {
    launchSettings(fontSize = 1)
    compose.onNodeWithText("Medium").assertExists()
    compose.onNodeWithText("Font size").performClick()
    compose.onNodeWithText("Small").performClick()
    // No "Large" node at all means the dialog has closed after the choice.
    assertTrue(compose.onAllNodesWithText("Large").fetchSemanticsNodes().isEmpty())
    compose.onNodeWithText("Small").assertExists()

    compose.onNodeWithText("Font size").performClick()
    // Cancelling the reopened dialog must keep the earlier choice "Small" in the row.
    compose.onNodeWithText("Cancel").performClick()
    assertTrue(compose.onAllNodesWithText("Large").fetchSemanticsNodes().isEmpty())
    compose.onNodeWithText("Small").assertExists()
  }

  @Test
  fun settingsOpenedWithoutAWidgetWhileNoneIsPlacedClose() {
    // the home screen holds only a Plans widget
    shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, ComponentName(context, PlansWidgetReceiver::class.java))
    val scenario = ActivityScenario.launch<SybeLiaConfigureActivity>(Intent(context, SybeLiaConfigureActivity::class.java))
    var finishing = false
    // The test passes only if the activity finishes within 10 s; waitUntil throws otherwise.
    // idle() runs the looper on each poll so the activity's posted work can happen.
    compose.waitUntil(10_000) { idle(); scenario.onActivity { finishing = it.isFinishing }; finishing }
  }

  /** As the header's settings button (ReconfigureWidgetCallback) and the launcher start it. */
  private fun launchSettings(fontSize: Int): ActivityScenario<SybeLiaConfigureActivity> {
    // Launching for a result makes scenario.result readable; the extras carry the widget's current
    // settings, which the screen shows first.
    val scenario = ActivityScenario.launchActivityForResult<SybeLiaConfigureActivity>(
      Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, SybeLiaConfigureActivity::class.java)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        .putExtra("showDetails", true).putExtra("darkTheme", true).putExtra("alpha", 0.5f)
        .putExtra("fontSize", fontSize).putExtra("projectId", "today").putExtra("showCalendarEvents", 2)
    )
    // The screen is ready once its "Widget settings" title is shown; each poll runs the looper
    // first.
    compose.waitUntil(10_000) { idle(); compose.onAllNodesWithText("Widget settings").fetchSemanticsNodes().isNotEmpty() }
    return scenario
  }

  /**
   * Moves the paused main looper's clock 50 ms ahead and runs the tasks that become due.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

  /**
   * Polls the widget's Glance preferences until done accepts them or 30 s of wall-clock time pass,
   * then throws; returning the matching snapshot lets callers assert on other keys.
   */
  private fun waitForState(done: (Preferences) -> Boolean): Preferences {
    val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId)
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
      idle()
      // Each read runs the looper first and blocks on the suspend call, so it sees whatever the
      // widget has stored so far.
      val state = runBlocking { getAppWidgetState<Preferences>(context, PreferencesGlanceStateDefinition, glanceId) }
      if (done(state)) return state
      Thread.sleep(20)
    }
    throw AssertionError("the widget's state did not change")
  }
}
