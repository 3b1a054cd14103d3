/*
 * Tests the Plans widget under Robolectric on SDK 35. Each test binds a widget id in the shadow
 * AppWidgetManager, writes task and calendarEvent rows into the app database, and places the
 * widget with APPWIDGET_UPDATE. It then reads the rendered view tree back as texts and clickable
 * views. Glance state is written directly to set premium, refresh, selected-day and calendar
 * settings, because without premiumPref the widget draws an upgrade cover. Taps call performClick,
 * then drain started activities: Glance trampoline activities are created so their actions run,
 * and every other intent is queued for started() to check.
 */
package plans.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.jallatix.singularityapp.R
import com.jallatix.singularityapp.StartApp
import com.jallatix.singularityapp.activity.MainActivity
import com.jallatix.singularityapp.activity.QuickTaskActivity
import com.jallatix.singularityapp.solrinor.plans_widget.provider.PlansWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/** The Plans widget as the launcher drives it: placed for a bound id, redrawn, tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlansWidgetTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val manager = AppWidgetManager.getInstance(context)
  private val provider = ComponentName(context, PlansWidgetReceiver::class.java)
  // Glance keeps a widget's session across tests of one run: each test places its own id
  private val widgetId = nextId++
  private val today = LocalDate.now()
  // en-US weeks start on Sunday; a second planned day inside this week
  private val weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
  /**
   * Keeps the second day inside the Sunday-to-Saturday week: on a Saturday it takes Friday, on any
   * other day it takes the next day.
   */
  private val otherDay = if (today.dayOfWeek == DayOfWeek.SATURDAY) today.minusDays(1) else today.plusDays(1)
  /**
   * Opened in setUp for each test and closed in tearDown.
   */
  private lateinit var db: SQLiteDatabase

  @Before
  fun setUp() {
    // The test WorkManager is set up before any widget update can schedule work.
    WorkManagerTestInitHelper.initializeTestWorkManager(context)
    // The widget must be bound before any update broadcast can reach it.
    bind(widgetId)
    // The shadow builds fresh views on each update, so getViewFor always shows the latest
    // RemoteViews.
    shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
    StartApp.explicitBroadcastsOnly(context)
    // The app database as the Dart side leaves it: the shipped schema, then this test's rows.
    db = app.tasks.AppDatabase.create(context)
  }

  @After
  fun tearDown() = db.close()

  @Test
  fun updateDrawsMonthWeekAndTheDaysEventsThenTasks() {
    // The extra priority 2 is put after the default priority 1, and ContentValues keeps the later
    // value.
    task("t1", "Write plan", today, "priority", 2)
    task("t2", "Buy milk", today)
    task("t3", "Other day thing", otherDay)
    // A week has seven days and at most two are already taken, so first always finds a free day.
    val eventDay = (0L..6L).map { weekStart.plusDays(it) }.first { it != today && it != otherDay }
    event("e1", "Standup", eventDay)
    event("e2", "Review", today)
    // Without premium, the upgrade cover hides the plans.
    unlock()
    val texts = place()
    assertEquals(today.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()), texts[0])
    // The day numbers sit at even text positions 2 to 14, with other labels between them. Position
    // 15 is therefore where the list below the week strip begins.
    assertEquals((0L..6L).map { weekStart.plusDays(it).dayOfMonth.toString() }, (0..6).map { texts[2 + 2 * it] })
    val list = texts.drop(15).filter { it.isNotBlank() }
    // Expected order: the event first, then the priority-2 task, then the priority-1 task.
    assertTrue(list.toString(), list.indexOf("Review") < list.indexOf("Write plan") && list.indexOf("Write plan") < list.indexOf("Buy milk"))
    assertFalse(list.toString(), "Other day thing" in list || "Standup" in list)
    // the dot under a day: open tasks or events that day
    val dots = views(view()).filter { it.id == R.id.plans_date_picker_circle }.map { it.visibility == View.VISIBLE }
    val planned = setOf(today, otherDay, eventDay)
    // For example, if today is Wednesday, otherDay is Thursday and eventDay is Sunday, so the dots
    // read true at positions 0, 3 and 4 and false elsewhere.
    assertEquals((0L..6L).map { weekStart.plusDays(it) in planned }, dots)
  }

  @Test
  fun notPremiumShowsTheUpgradeCoverAndNoPlans() {
    task("t1", "Write plan", today)
    val texts = place()
    // Premium was never set, so the cover shows and the day's task list stays empty.
    assertTrue(texts.toString(), "Upgrade to PRO" in texts && "No tasks for this date" in texts && "Write plan" !in texts)
  }

  @Test
  fun loaderThenNoTasksForTheDay() {
    unlock()
    // While refreshPref is true, the widget draws a visible ProgressBar.
    state { it[PlansWidgetProvider.refreshPref] = true }
    place()
    assertTrue(views(view()).any { it is ProgressBar && shown(it) })
    state { it[PlansWidgetProvider.refreshPref] = false }
    // After the flag is cleared, the redraw is called directly rather than through a broadcast.
    runBlocking { PlansWidgetProvider.update(context, glanceId()) }
    waitForTexts { "No tasks for this date" in it }
  }

  @Test
  fun configureBroadcastWritesTheStateAndRedraws() {
    event("e1", "Review", today)
    unlock()
    assertTrue("Review" in place())
    // The Plans configure broadcast names the widget with the "id" extra. Its showCalendarEvents
    // value of 0 hides the Review event.
    context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(provider)
      .putExtra("id", widgetId).putExtra("opacity", 0.4f).putExtra("fontSize", 0).putExtra("darkTheme", false)
      .putExtra("showDetails", false).putExtra("showCalendarEvents", 0))
    waitForTexts { "Review" !in it && "No tasks for this date" in it }
    val prefs = prefs()
    assertEquals(0.4f, prefs[PlansWidgetProvider.opacityPref])
    assertEquals(0, prefs[PlansWidgetProvider.fontSizePref])
    assertEquals(false, prefs[PlansWidgetProvider.darkThemePref])
    assertEquals(false, prefs[PlansWidgetProvider.showDetailsPref])
    assertEquals(0, prefs[PlansWidgetProvider.calendarEventsPref])
  }

  @Test
  fun tapOnADayShowsThatDaysPlans() {
    task("t1", "Write plan", today)
    task("t3", "Other day thing", otherDay)
    unlock()
    place()
    // A day's index in the strip is its offset in days from weekStart.
    tap(days()[(otherDay.toEpochDay() - weekStart.toEpochDay()).toInt()])
    val texts = waitForTexts { "Other day thing" in it }
    assertFalse("Write plan" in texts)
    // Choosing a day saves its local midnight plus one second. For example, midnight at
    // 1,700,000,000,000 ms is saved as 1,700,000,001,000.
    assertEquals(epochMs(otherDay) + 1000, prefs()[PlansWidgetProvider.selectedTsPref])
  }

  @Test
  fun previousAndNextWeekThenBackToToday() {
    unlock()
    place()
    // Each header button is looked up again after the redraw, because the view tree is rebuilt on
    // every update.
    tap(header().next)
    waitForTexts { weekNumbers(it) == week(weekStart.plusWeeks(1)) }
    tap(header().back)
    waitForTexts { weekNumbers(it) == week(weekStart) }
    tap(header().back)
    waitForTexts { weekNumbers(it) == week(weekStart.minusWeeks(1)) }
    tap(header().star)
    waitForTexts { weekNumbers(it) == week(weekStart) }
    // The star returns to today's week and selects today in the same midnight-plus-one-second
    // form.
    assertEquals(epochMs(today) + 1000, prefs()[PlansWidgetProvider.selectedTsPref])
  }

  @Test
  fun refreshLoadsTheNewDataAndClearsTheLoader() {
    unlock()
    place()
    task("t9", "Added in the app", today)
    tap(header().refresh)
    waitForTexts { "Added in the app" in it }
    // The refresh ends by clearing the loader flag.
    assertEquals(false, prefs()[PlansWidgetProvider.refreshPref])
  }

  @Test
  fun dataChangeFromTheAppRedraws() {
    unlock()
    place()
    task("t9", "Added in the app", today)
    // what the Dart side does after a change: write the widgets' shared preferences
    context.getSharedPreferences("native_widgets_data", Context.MODE_PRIVATE).edit().putLong("modified_planned", 1L).commit()
    waitForTexts { "Added in the app" in it }
  }

  @Test
  fun addOpensQuickTaskForTheSelectedDay() {
    unlock()
    place()
    tap(header().add)
    val intent = started()
    assertEquals(QuickTaskActivity::class.java.name, intent.component!!.className)
    // extra_timestamp holds the selected day's midnight in whole seconds, as an Int.
    assertEquals((epochMs(today) / 1000).toInt(), intent.getIntExtra("extra_timestamp", -1))
  }

  @Test
  fun taskRowOpensTheTaskAndEventRowItsLink() {
    task("t1", "Write plan", today)
    event("e1", "Review", today, "link", "https://meet.example/r")
    unlock()
    place()
    // Tapping an event row opens its link with ACTION_VIEW. Tapping a task row opens the task in
    // MainActivity.
    tap(row("Review"))
    val link = started()
    assertEquals(Intent.ACTION_VIEW to "https://meet.example/r", link.action to link.dataString)
    tap(row("Write plan"))
    val open = started()
    assertEquals(MainActivity::class.java.name, open.component!!.className)
    assertEquals("ACTION_OPEN_TASK" to "new_task", open.action to open.getStringExtra("open_route_key"))
    assertEquals("t1", (open.getSerializableExtra("open_route_data") as Map<*, *>).values.first())
  }

  @Test
  fun checkAreaChecksTheTaskAndItLeavesEveryPlansWidget() {
    task("t1", "Write plan", today)
    task("t2", "Buy milk", today)
    // The shared counter gives this second widget an id no earlier test has used.
    val second = nextId++
    bind(second)
    // Each widget keeps its own Glance state, so both must be unlocked.
    unlock(); unlock(second)
    place(second)
    place()
    tap(checkArea(row("Buy milk")))
    waitForTexts { "Buy milk" !in it && "Write plan" in it }
    // Polls the second widget's rendered view until the checked task is gone from it too.
    waitFor { texts(shadowOf(manager).getViewFor(second)).takeIf { "Buy milk" !in it } }
    // The tap must also write checked = 1 to the database row.
    db.rawQuery("SELECT checked FROM task WHERE id = 't2'", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
  }

  @Test
  fun backgroundOpensThePlannedScreenAtTheWeek() {
    unlock()
    place()
    // The first clickable in drawing order is the background.
    tap(views(view()).first { it.hasOnClickListeners() })
    val intent = started()
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    assertEquals("planned", intent.getStringExtra("open_route_key"))
    // The route data's single value is the selected day's timestamp, in the
    // midnight-plus-one-second form.
    assertEquals(epochMs(today) + 1000, (intent.getSerializableExtra("open_route_data") as Map<*, *>).values.first())
  }

  @Test
  fun upgradeOpensTariffsUntilTheUserIsPremium() {
    task("t1", "Write plan", today)
    place()
    tap(upgrade())
    val intent = started()
    assertEquals(MainActivity::class.java.name to "tariffs", intent.component!!.className to intent.getStringExtra("open_route_key"))
    // the Dart side stores the purchase
    context.getSharedPreferences("native_widgets_data", Context.MODE_PRIVATE).edit().putBoolean("isPremium", true).commit()
    tap(upgrade())
    waitForTexts { "Upgrade to PRO" !in it && "Write plan" in it }
  }

  @Test
  fun settingsOpensTheConfigureScreenWithTheWidgetsSettings() {
    unlock()
    // These values should come back as extras on the settings intent.
    state { it[PlansWidgetProvider.fontSizePref] = 2; it[PlansWidgetProvider.calendarEventsPref] = 1 }
    place()
    tap(header().settings)
    val intent = started()
    assertTrue(intent.component!!.className.endsWith("PlansWidgetConfigureActivity"))
    assertEquals(widgetId, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    assertEquals(2 to 1, intent.getIntExtra("fontSize", -1) to intent.getIntExtra("showCalendarEvents", -1))
  }

  @Test
  fun selectedDayGoesBackToTodayOnceItHasPassed() {
    task("t1", "Write plan", today)
    task("t0", "Last week thing", today.minusWeeks(1))
    unlock()
    // chosen a week ago, last reset two days ago: back to today
    state {
      // A day chosen a week ago, with the last date change 48 hours back, is reset to plain
      // midnight today, without the extra second.
      it[PlansWidgetProvider.selectedTsPref] = epochMs(today.minusWeeks(1)) + 1000
      it[PlansWidgetProvider.timestampWhenChangedDatePref] = System.currentTimeMillis() - 48 * 3600_000L
    }
    place()
    waitForTexts { "Write plan" in it }
    assertEquals(epochMs(today), prefs()[PlansWidgetProvider.selectedTsPref])
    // reset less than a day ago: the chosen day stays
    state {
      // The last change was only an hour ago, so the week-old day is kept and its task is shown.
      it[PlansWidgetProvider.selectedTsPref] = epochMs(today.minusWeeks(1)) + 1000
      it[PlansWidgetProvider.timestampWhenChangedDatePref] = System.currentTimeMillis() - 3600_000L
      it[PlansWidgetProvider.timePref] = System.currentTimeMillis()
    }
    runBlocking { PlansWidgetProvider.update(context, glanceId()) }
    waitForTexts { "Last week thing" in it }
  }

  @Test
  fun calendarSettingHidesEndedEventsOrAll() {
    // This event has useTime 1 and ends one second after midnight, so it has always ended by the
    // time the test runs.
    insert("calendarEvent", "id", "e1", "title", "Ended meeting", "itemId", "x", "start", "${today}T00:00:00",
      "end", "${today}T00:00:01", "useTime", 1)
    event("e2", "Holiday", today)
    unlock()
    // Setting 1 hides events that have ended; setting 2 shows them all.
    state { it[PlansWidgetProvider.calendarEventsPref] = 1 }
    val hideOutdated = place()
    assertTrue(hideOutdated.toString(), "Holiday" in hideOutdated && "Ended meeting" !in hideOutdated)
    state { it[PlansWidgetProvider.calendarEventsPref] = 2; it[PlansWidgetProvider.timePref] = 1L }
    runBlocking { PlansWidgetProvider.update(context, glanceId()) }
    waitForTexts { "Holiday" in it && "Ended meeting" in it }
  }

  companion object {
    /**
     * Lives in the companion object, so the count carries across test instances and each instance
     * takes the next id.
     */
    private var nextId = 8
  }

  /**
   * Registers the id with the shadow manager under a 300x250 minimum size.
   */
  private fun bind(id: Int) = shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply {
    provider = this@PlansWidgetTest.provider
    minWidth = 300
    minHeight = 250
  })

  /**
   * startTs is the day's local midnight in seconds plus 36000, which is 10:00. For example,
   * 1,700,000,000 becomes 1,700,036,000.
   */
  private fun task(id: String, title: String, day: LocalDate, vararg more: Any) =
    insert("task", "id", id, "title", title, "startTs", epochMs(day) / 1000 + 36000, "start", day.toString(),
      "createdDate", "2024-01-01T10:00:00.000Z", "priority", 1, *more)

  /**
   * An all-day event (useTime 0) that starts and ends at the day's midnight.
   */
  private fun event(id: String, title: String, day: LocalDate, vararg more: Any) =
    insert("calendarEvent", "id", id, "title", title, "itemId", "x", "start", "${day}T00:00:00", "end", "${day}T00:00:00",
      "useTime", 0, *more)

  /**
   * Takes alternating column names and values and saves every value as its toString text. An
   * odd-length argument list throws an out-of-range error.
   */
  private fun insert(table: String, vararg columnsAndValues: Any) {
    val values = ContentValues()
    for (i in columnsAndValues.indices step 2) values.put(columnsAndValues[i] as String, columnsAndValues[i + 1].toString())
    // insertOrThrow fails the test on any rejected row, rather than returning -1.
    db.insertOrThrow(table, null, values)
  }

  /**
   * Local midnight of the day in epoch milliseconds, in the system default zone.
   */
  private fun epochMs(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000

  private fun glanceId(id: Int = widgetId) = GlanceAppWidgetManager(context).getGlanceIdBy(id)

  /** The widget's Glance state, written as a configure broadcast or a tap would. */
  private fun state(id: Int = widgetId, block: (MutablePreferences) -> Unit) = runBlocking {
    updateAppWidgetState(context, glanceId(id)) { block(it) }
  }

  /** Premium as the widget stores it after "upgrade to pro" for a paying user. */
  private fun unlock(id: Int = widgetId) = state(id) { it[PlansWidgetProvider.premiumPref] = true }

  private fun prefs(): Preferences =
    runBlocking { getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId()) }

  /** What the launcher does once the widget is placed: APPWIDGET_UPDATE for its id. */
  private fun place(id: Int = widgetId): List<String> {
    // Sends the broadcast to this provider only, with an array holding the one id.
    context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
      .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    // Waits until the rendered view yields at least two texts. A view with one text or none does
    // not count as drawn.
    return waitFor { shadowOf(manager).getViewFor(id)?.let { texts(it) }?.takeIf { it.size > 1 } }
  }

  private fun view(): View = shadowOf(manager).getViewFor(widgetId)

  private fun waitForTexts(probe: (List<String>) -> Boolean) = waitFor { texts(view()).takeIf(probe) }

  /**
   * Each pass advances the main looper by 50 ms of Robolectric time, then runs the probe, then
   * sleeps 10 ms of real time. The first non-null probe result is returned; after 10 s of real
   * time, the error reports what the widget shows.
   */
  private fun <T : Any> waitFor(timeoutMs: Long = 10_000, probe: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      probe()?.let { return it }
      Thread.sleep(10)
    }
    throw AssertionError("timed out after $timeoutMs ms, showing ${shadowOf(manager).getViewFor(widgetId)?.let { texts(it) }}")
  }

  /**
   * Holds intents for ordinary activities until started() takes them in order.
   */
  private val startedIntents = ArrayDeque<Intent>()

  /** Activities the taps started; Glance's trampolines (list rows) run as Android would run them. */
  private fun drain() {
    // Empties Robolectric's started-activity queue. Glance trampoline activities are created so
    // they carry out their action; every other intent is queued.
    while (true) {
      val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
      val name = intent.component?.className
      @Suppress("UNCHECKED_CAST")
      if (name != null && name.startsWith("androidx.glance.appwidget.action."))
        Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).create()
      else startedIntents.add(intent)
    }
  }

  /**
   * Keeps draining until an ordinary activity intent is available, then returns the oldest one.
   */
  private fun started(): Intent = waitFor { drain(); startedIntents.removeFirstOrNull() }

  /** A launcher tap: the view's click handler as RemoteViews set it. */
  private fun tap(v: View) {
    // performClick returns false when no click listener is set, so this also checks that the view
    // is tappable.
    assertTrue(v.performClick())
    // Lets the click's posted work run before the started activities are drained.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    drain()
  }

  /**
   * The six header buttons, in the order they appear after the background.
   */
  private class Header(val star: View, val back: View, val next: View, val refresh: View, val add: View, val settings: View)

  // Clickables in drawing order: the background, the six header buttons, the seven days, the rows.
  private fun header() = views(view()).filter { it.hasOnClickListeners() }.let { Header(it[1], it[2], it[3], it[4], it[5], it[6]) }

  /**
   * Clickables 7 to 13, because subList's end is exclusive: the seven days of the week strip.
   */
  private fun days() = views(view()).filter { it.hasOnClickListeners() }.subList(7, 14)

  /**
   * The upgrade button is the last clickable that is visible, counting its ancestors.
   */
  private fun upgrade() = views(view()).last { it.hasOnClickListeners() && shown(it) }

  private fun row(title: String): View = rows().first { title in texts(it) }

  /** The tick area: the row's first clickable child. */
  private fun checkArea(row: View) = views(row).drop(1).first { it.hasOnClickListeners() }

  /** The list's rows as laid out on a home screen (a row's tap needs its list as parent). */
  private fun rows(): List<View> {
    // A row's click needs its list as parent, so an unattached root is first placed in a new
    // activity.
    val root = view()
    if (root.parent == null) Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(root)
    // Lets the AdapterView lay out its row children before they are read.
    shadowOf(Looper.getMainLooper()).idle()
    val list = views(root).filterIsInstance<AdapterView<*>>().first()
    // Returns each row's first clickable view.
    return (0 until list.childCount).map { list.getChildAt(it) }.map { item -> views(item).first { it.hasOnClickListeners() } }
  }

  private fun week(start: LocalDate) = (0L..6L).map { start.plusDays(it).dayOfMonth.toString() }

  /**
   * getOrNull gives nulls for a short text list, so the comparison fails instead of throwing.
   */
  private fun weekNumbers(texts: List<String>) = (0..6).map { texts.getOrNull(2 + 2 * it) }

  /**
   * A view counts as shown only if it and every ancestor are VISIBLE.
   */
  private fun shown(v: View): Boolean = v.visibility == View.VISIBLE && (v.parent as? View)?.let { shown(it) } ?: true

  /**
   * Flattens the tree but does not descend into AdapterViews, whose children are list rows.
   */
  private fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup && v !is AdapterView<*>) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

  /** Visible texts in drawing order, list rows included (their adapter's views). */
  private fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    // List rows are built from the adapter through getView, so their texts are included even when
    // the list has no laid-out children.
    v is AdapterView<*> -> (0 until (v.adapter?.count ?: 0)).flatMap { texts(v.adapter.getView(it, null, v)) }
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
  }
}
