/*
 * Draws the plans widget with Glance: a header, a one-week date row, a divider and the task list
 * for the selected day, over a background that depends on the API level. The selected day comes
 * from WidgetState.selectedDate, and task and event lists for the whole week are fetched once per
 * lastUpdate value. Each user action (pick a day, move a week, return to today, refresh, tick a
 * task) writes widget preferences through updateAppWidgetState and then asks PlansWidgetProvider
 * to re-render, so the next composition reads the new state. On API 29 devices from one
 * manufacturer, when no update is already running, the date handlers show the loader instead of
 * calling update directly. Ticked task ids are kept in a local MutableState, so they show before
 * the repository write completes.
 */
package app.widget.plans

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import com.jallatix.singularityapp.R
import com.jallatix.singularityapp.activity.MainActivity
import androidx.compose.runtime.currentComposer
import app.calendar.WeekUtilsKt
import app.tasks.TaskRepository
import datepicker.DatePickerRow
import datepicker.DisabledSurfaceKt
import datepicker.PlansWidgetHeaderKt
import datepicker.TaskList
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.calendar.CalendarEventModel
import app.calendar.TaskModel
import app.core.IntentExtra
import plans.widget.PlansWidgetProvider
import app.support.LocaleUtils
import app.support.WidgetLogger
import app.widget.TaskWidgetViews
import state.WidgetState

/**
 * Builds the full widget tree from state on each composition. The caller's callbacks turn a
 * timestamp or an id into a Glance Action, and the two getters return per-day lists for the week
 * starting at the given epoch-second timestamp.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun PlansWidgetContent(
    addTaskCallback: (Int) -> Action,
    openSettingsCallback: Action,
    openTaskAction: (String) -> Action,
    getTaskDataByStartTs: (Int) -> List<List<TaskModel>>,
    getCalendarEventsByStartTs: (Int) -> List<List<CalendarEventModel>>,
    coroutineScope: CoroutineScope,
    openCalendarEventAction: (String) -> Action,
    state: WidgetState
) {

    WidgetLogger.INSTANCE.log("SingularityPlansWidget", "state = ${state}")

    val context = LocalContext.current
    val glanceId = LocalGlanceId.current
    val locale = LocaleUtils.getLocale(context)
    val firstDayOfWeek = WeekUtilsKt.firstDayOfWeekIndex(locale)

    // A mutable holder lets the click lambdas, the header and the open-app action share one
    // current date. Each composition resets it from state.selectedDate (epoch milliseconds) in the
    // device's default time zone, so any change to it only lasts until the next render.
    val taskScrollStart = Ref.ObjectRef<LocalDate>()
    taskScrollStart.element = LocalDate(
        state.selectedDate,
        DateTimeZone.forTimeZone(TimeZone.getDefault())
    ).apply { Log.d("datetime", "${state.selectedDate} = ${this}, timezone = ${DateTimeZone.forTimeZone(TimeZone.getDefault())}") }

    // Task and event queries are keyed by the timestamp of the first day of the week holding the
    // selected date, so every day of one week shares a single lookup.
    val weekStartTs = WeekUtilsKt.toEpochSeconds(
        WeekUtilsKt.startOfWeek(LocalDate(state.selectedDate, DateTimeZone.forTimeZone(TimeZone.getDefault())), firstDayOfWeek))
    // Both lists are recomputed only when lastUpdate changes; writing timeKey in the
    // handlers below is what forces a fresh query.
    val taskList = remember(state.lastUpdate) { getTaskDataByStartTs(weekStartTs) }
    val calendarEventList = remember(state.lastUpdate) { getCalendarEventsByStartTs(weekStartTs) }
    // Ticked ids reset to empty whenever lastUpdate changes, so a tick added locally lasts only
    // until the next data reload.
    val taskCheckedList = remember(state.lastUpdate) { mutableStateOf(emptyList<String>()) }

    // The !! below throws if no localized Resources are returned, so getLocalizedResources must
    // give a non-null value here.
    val localizedResources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context))

    // TaskWidgetViews gets the display settings and the theme colors as ARGB ints before it is
    // passed to the divider and to TaskList.
    val widgetViews = TaskWidgetViews()
    widgetViews.setShowDetails(state.showDetails)
    widgetViews.setResources(localizedResources!!)
    widgetViews.setFontSizeDifference(state.fontSize.value)
    widgetViews.setStyle("plans_style")
    widgetViews.setBackgroundColor(GlanceTheme.colors.background.getColor(context).toArgb())
    widgetViews.setOnBackgroundColor(GlanceTheme.colors.onBackground.getColor(context).toArgb())
    widgetViews.setContext(context)

    // Below API 23 the Box paints the themed color with backgroundAlpha itself. From API 31 it
    // only rounds its corners, because the tinted image below paints the color. On API 23 to 30 it
    // gets no modifier at all.
    val bgModifier = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        GlanceModifier.background(
            GlanceTheme.colors.background
                .getColor(context)
                .copy(alpha = state.backgroundAlpha)
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        GlanceModifier.cornerRadius(10.dp)
    } else {
        GlanceModifier
    }

    // A click anywhere on the widget that is not taken by an inner element opens the app at the
    // date the widget shows.
    Box(
        modifier = bgModifier.clickable(getOpenTaskIntent(context, taskScrollStart))
    ) {
        // The background drawable is tinted through android.graphics.drawable.Icon, which only
        // exists from API 23. That is why this image is drawn only there, and why the Box modifier
        // handles older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val icon = Icon.createWithResource(context, R.drawable.plans_widget_bg)
                .setTint(
                    GlanceTheme.colors.background
                        .getColor(context)
                        .copy(alpha = state.backgroundAlpha)
                        .toArgb()
                )
            Image(
                provider = ImageProvider(icon),
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize().appWidgetBackground(),
                contentScale = ContentScale.FillBounds
            )
        }

        // Adds 10dp of bottom padding only below API 31.
        Column(
            modifier = GlanceModifier.fillMaxSize()
                .padding(bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0.dp else 10.dp)
        ) {
            // The header callbacks are, in order: return to today, refresh (with a 250 ms loader),
            // add a task on the shown day in epoch seconds, settings, next week and previous week.
            PlansWidgetHeaderKt.PlansWidgetHeader(
                ColorFilter.tint(GlanceTheme.colors.onBackground),
                { returnToToday(coroutineScope, taskScrollStart, context, glanceId) },
                {
                    refreshData(state, coroutineScope, context, glanceId, 250L)
                },
                addTaskCallback(WeekUtilsKt.toEpochSeconds(taskScrollStart.element)),
                openSettingsCallback,
                { changeWeek(coroutineScope, context, glanceId, taskScrollStart, firstDayOfWeek, 1) },
                { changeWeek(coroutineScope, context, glanceId, taskScrollStart, firstDayOfWeek, -1) },
                taskScrollStart.element,
                currentComposer,
                0
            )
            // Tapping a day stores that day and re-renders. The row also gets the week's tasks,
            // events and ticked ids so it can mark each day.
            DatePickerRow(
                {
                    changeDay(context, glanceId, coroutineScope, it)
                },
                taskList,
                GlanceModifier.fillMaxWidth().height(55.dp),
                taskScrollStart.element,
                firstDayOfWeek,
                getTaskList(taskCheckedList),
                calendarEventList
            )

            AndroidRemoteViews(
                widgetViews.createDividerWidget(context),
                GlanceModifier.height(1.dp)
            )

            // dayOfWeekOffset picks the shown day's entry out of the week lists. A tick is passed
            // to checkTask with the task id.
            TaskList(
                taskList,
                calendarEventList,
                state.isLoading,
                WeekUtilsKt.dayOfWeekOffset(taskScrollStart.element, firstDayOfWeek),
                openTaskAction,
                openCalendarEventAction,
                {
                    checkTask(coroutineScope, context, taskCheckedList, glanceId, it)
                },
                getTaskList(taskCheckedList),
                widgetViews,
                state.isActive
            )

        }

        // The disabled surface is drawn last inside the Box, so it sits over all the content when
        // the widget is inactive.
        if (!state.isActive) {
            DisabledSurfaceKt.DisabledSurface(currentComposer, 0)
        }

    }

}

/**
 * The new day is stored as epoch seconds times 1000 plus 1000 ms, one second past the day's
 * timestamp. For example, 1_700_000_000 seconds becomes 1_700_000_001_000 ms. The work runs in a
 * new IO scope rather than the scope that was passed in.
 */
private fun changeDay(context: Context, glanceId: GlanceId, coroutineScope: CoroutineScope, day: LocalDate) {
    Log.d("datetime", day.toString())

    CoroutineScope(Dispatchers.IO).launch {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[PlansWidgetProvider.selectedTsPref] = WeekUtilsKt.toEpochSeconds(day) * 1000L + 1000
            prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
        }
        // Xiaomi on Android 10: refresh through the loader instead of a direct update
        if (!PlansWidgetProvider.widgetUpdating
            && Build.MANUFACTURER.equals("Xiaomi")
            && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            // A null duration leaves the loader on; the next render is expected to clear
            // refreshKey.
            showLoader(coroutineScope, context, glanceId, null, glanceId)
        } else {
            PlansWidgetProvider.update(context.applicationContext, glanceId)
        }
    }
}

/**
 * Moves the selected date by next weeks (+1 or -1) with addWeeks, using the locale's first day of
 * the week. It stores the result in the same milliseconds-plus-one-second form as changeDay. The
 * date is read from taskScrollStart, so the step is taken from the date of the last render.
 */
private fun changeWeek(
    coroutineScope: CoroutineScope,
    context: Context,
    glanceId: GlanceId,
    taskScrollStart: Ref.ObjectRef<LocalDate>,
    firstDayOfWeekDependsOnLocale: Int,
    next: Int
) {
    coroutineScope.launch {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
            val newDate = WeekUtilsKt.addWeeks(taskScrollStart.element, firstDayOfWeekDependsOnLocale, next)
            Log.d("datetime", newDate.toString())
            prefs[PlansWidgetProvider.selectedTsPref] = WeekUtilsKt.toEpochSeconds(newDate) * 1000L + 1000
            prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
        }
        if (!PlansWidgetProvider.widgetUpdating
            && Build.MANUFACTURER.equals("Xiaomi")
            && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            showLoader(coroutineScope, context, glanceId, null, glanceId)
        } else {
            PlansWidgetProvider.update(context.applicationContext, glanceId)
        }
    }
}

/**
 * Completes the task and then refreshes every PlansWidgetProvider instance, because the same task
 * may appear in several widgets.
 */
private fun checkTask(
    coroutineScope: CoroutineScope,
    context: Context,
    taskCheckedList: MutableState<List<String>>,
    glanceId: GlanceId,
    execSha: String
) {
    coroutineScope.launch {
        // The id is added before the repository call, so the tick appears at once even if completion
        // is slow.
        setTaskList(taskCheckedList, getTaskList(taskCheckedList).plus(execSha))
        // The repository call runs on the IO dispatcher in its own scope. The join makes this
        // coroutine wait for it without blocking the caller's thread.
        val job = CoroutineScope(Dispatchers.IO)
            .launch {
                TaskRepository.checkTask(execSha, context)
            }
        // Widgets are refreshed only after checkTask finishes, so they never re-read the task
        // list before the change is stored.
        job.join()
        // timePref is bumped on every instance, not just this one, so each widget reloads its
        // lists on the next render.
        val glances = GlanceAppWidgetManager(context).getGlanceIds(PlansWidgetProvider::class.java)
        glances.forEach {
            updateAppWidgetState(context, it) { prefs ->
                prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
                prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
            }
        }
        if (!PlansWidgetProvider.widgetUpdating
                && Build.MANUFACTURER.equals("Xiaomi")
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            // No duration is given, so showLoader returns right after showing the loader and never
            // clears it here.
            showLoader(coroutineScope, context, glanceId, null, null)
        } else {
            PlansWidgetProvider.updateAll(context)
        }
    }
}

private fun getTaskList(taskCheckedList: MutableState<List<String>>): List<String> {
    return taskCheckedList.value
}

private fun setTaskList(taskCheckedList: MutableState<List<String>>, list: List<String>) {
    taskCheckedList.value = list
}

/**
 * Does nothing while state.isLoading is true, so repeated taps during a load do not stack up
 * refreshes.
 */
private fun refreshData(state: WidgetState, coroutineScope: CoroutineScope, context: Context, glanceId: GlanceId, duration: Long?) {
    if (!state.isLoading) {
        coroutineScope.launch {
            if (duration != null) {
                // showLoader starts its own coroutine, so this one does not wait for the delay.
                // With the header's 250 ms, the loader is cleared on all instances about 250 ms
                // later, and timePref is bumped again there.
                showLoader(coroutineScope, context, glanceId, duration, null)
            }
            updateAppWidgetState(context, glanceId) { prefs ->
                prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
            }
            PlansWidgetProvider.update(context.applicationContext, glanceId)
        }
    }
}

/**
 * Writes today into the shared holder before the state write, so lambdas and actions that read it
 * see today at once. Both LocalDate.now() calls use Joda's default time zone.
 */
private fun returnToToday(
    coroutineScope: CoroutineScope,
    taskScrollStart: Ref.ObjectRef<LocalDate>,
    context: Context,
    glanceId: GlanceId
) {
    coroutineScope.launch {
        taskScrollStart.element = LocalDate.now()
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[PlansWidgetProvider.selectedTsPref] = WeekUtilsKt.toEpochSeconds(LocalDate.now()) * 1000L + 1000
            prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
            prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
        }
        PlansWidgetProvider.update(context.applicationContext, glanceId)
    }
}

/**
 * Sets refreshKey (the loader), renders, and, when duration is given, clears it after that delay either on
 * closeGlanceId alone or on every instance.
 */
private fun showLoader(
    coroutineScope: CoroutineScope,
    context: Context,
    glanceId: GlanceId,
    duration: Long?,
    closeGlanceId: GlanceId?
) {
    // Runs as a separate child coroutine of coroutineScope, so callers go on at once instead of
    // waiting through the delay.
    coroutineScope.launch {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[PlansWidgetProvider.refreshPref] = true
        }
        // Rendering right after setting refreshPref makes the loader visible before the delay
        // starts.
        PlansWidgetProvider.update(context.applicationContext, glanceId)
        // Without a duration the loader is left shown
        if (duration == null) {
            return@launch
        }
        delay(duration)
        // A given closeGlanceId clears the loader only on that widget. In that case timePref is
        // left alone, so its lists are not reloaded.
        if (closeGlanceId != null) {
            updateAppWidgetState(context, closeGlanceId) { prefs ->
                prefs[PlansWidgetProvider.refreshPref] = false
            }
            PlansWidgetProvider.update(context.applicationContext, closeGlanceId)
        } else {
            // With no target id, refreshKey is cleared on every instance and timeKey is
            // bumped so their lists reload.
            val glances = GlanceAppWidgetManager(context).getGlanceIds(PlansWidgetProvider::class.java)
            glances.forEach {
                updateAppWidgetState(context, it) { prefs ->
                    prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
                    prefs[PlansWidgetProvider.refreshPref] = false
                }
            }
            PlansWidgetProvider.updateAll(context.applicationContext)
        }
    }
}

/**
 * Builds the action that starts MainActivity with ACTION_OPEN_TASK. The start date is read from
 * taskScrollStart when the action is built during composition, not when it is clicked.
 */
private fun getOpenTaskIntent(
    context: Context,
    taskScrollStart: Ref.ObjectRef<LocalDate>
): Action {
    val intent = Intent(context, MainActivity::class.java).apply {
        action = "ACTION_OPEN_TASK"
    }

    // Same day-plus-one-second ms form as the stored selected date, so the app opens at the week
    // the widget shows.
    val startDate = WeekUtilsKt.toEpochSeconds(taskScrollStart.element) * 1000L + 1000
    // The activity is started from a widget rather than from an activity, so it needs
    // FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    val intentExtras: IntentExtra.Companion = IntentExtra.Companion
    // The route key selects the PLANNED screen. The route data is the map built by
    // createStartDateParams from startDate, both passed as action parameters to the activity.
    val actionParams = actionParametersOf(
        ActionParameters.Key<String>("open_route_key") to IntentExtra.PLANNED.value,
        ActionParameters.Key<Map<String, Any>>("open_route_data") to intentExtras.createStartDateParams(startDate)
    )
    return actionStartActivity(intent, actionParams)
}
