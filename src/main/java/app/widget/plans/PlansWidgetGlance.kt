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
import datepicker.DatePickerRow
import datepicker.DisabledSurface
import datepicker.PlansWidgetHeader
import datepicker.TaskList
import dateutils.firstDayOfWeekDependsOnLocale
import dateutils.jumpWeek
import dateutils.mondayLdTs
import dateutils.weekCount
import dateutils.weekStart
import app.tasks.TaskRepository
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
import app.widget2.TaskWidgetViews
import widgetstate.PlansWidgetState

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
    state: PlansWidgetState
) {

    WidgetLogger.log("AcmePlansWidget", "state = ${state}")

    val context = LocalContext.current
    val glanceId = LocalGlanceId.current
    val locale = LocaleUtils.getLocale(context)
    val firstDayOfWeek = firstDayOfWeekDependsOnLocale(locale)

    // Held in a Ref so the header callbacks built below read and replace the same date object
    // instead of a copy captured at composition time.
    val taskScrollStart = Ref.ObjectRef<ge.l_2>()
    taskScrollStart.element = ge.l_2(
        state.selectedDate,
        ge.f_2.h(TimeZone.getDefault())
    ).apply { Log.d("datetime", "${state.selectedDate} = ${this}, timezone = ${ge.f_2.h(TimeZone.getDefault())}") }

    // Task and event queries are keyed by the Monday timestamp of the week holding the selected
    // date, so every day of one week shares a single lookup.
    val weekStartTs = ge.l_2(state.selectedDate, ge.f_2.h(TimeZone.getDefault()))
        .weekStart(firstDayOfWeek)
        .mondayLdTs()
    // Both lists are recomputed only when lastUpdate changes; writing updateTimeKey in the
    // handlers below is what forces a fresh query.
    val taskList = remember(state.lastUpdate) { getTaskDataByStartTs(weekStartTs) }
    val calendarEventList = remember(state.lastUpdate) { getCalendarEventsByStartTs(weekStartTs) }
    // Ids ticked in this composition live here so a row shows as done before the engine finishes;
    // a new lastUpdate resets the list to empty.
    val taskCheckedList = remember(state.lastUpdate) { mutableStateOf(emptyList<String>()) }

    val callLocale = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context))

    val widgetStyleUtils = TaskWidgetViews()
    widgetStyleUtils.setAppearance(state.appearance)
    widgetStyleUtils.setResources(callLocale!!)
    widgetStyleUtils.setSettingValue(state.settings.value)
    widgetStyleUtils.setStyleName("plans_style")
    widgetStyleUtils.setPrimaryColor(GlanceTheme.colors.a().getColor(context).toArgb())
    widgetStyleUtils.setSecondaryColor(GlanceTheme.colors.b().getColor(context).toArgb())
    widgetStyleUtils.setContext(context)

    // Below API 23 the tinted background drawable is not drawn, so the themed colour with the
    // user's alpha is applied directly; from API 31 the frame only needs rounded corners.
    val bgModifier = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        GlanceModifier.background(
            GlanceTheme.colors.a()
                .getColor(context)
                .copy(alpha = state.backgroundAlpha)
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        GlanceModifier.cornerRadius(10.dp)
    } else {
        GlanceModifier
    }

    Box(
        modifier = bgModifier.clickable(getOpenTaskIntent(context, taskScrollStart))
    ) {
        // Icon.setTint needs API 23, which is why the image background is gated here and the
        // colour fallback above covers older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val icon = Icon.createWithResource(context, R.drawable.plans_widget_bg)
                .setTint(
                    GlanceTheme.colors.a()
                        .getColor(context)
                        .copy(alpha = state.backgroundAlpha)
                        .toArgb()
                )
            Image(
                provider = ImageProvider(icon),
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize().appWidgetBackground(),
                contentScale = ContentScale.b()
            )
        }

        Column(
            modifier = GlanceModifier.fillMaxSize()
                .padding(bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0.dp else 10.dp)
        ) {
            PlansWidgetHeader(
                ColorFilter.tint(GlanceTheme.colors.b()),
                { returnToToday(coroutineScope, taskScrollStart, context, glanceId) },
                {
                    // A 250 ms loader is shown so the refresh tap gives visible feedback even when
                    // the data returns at once.
                    refreshData(state, coroutineScope, context, glanceId, 250L)
                },
                addTaskCallback(taskScrollStart.element.mondayLdTs()),
                openSettingsCallback,
                { changeWeek(coroutineScope, context, glanceId, taskScrollStart, firstDayOfWeek, 1) },
                { changeWeek(coroutineScope, context, glanceId, taskScrollStart, firstDayOfWeek, -1) },
                taskScrollStart.element
            )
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
                widgetStyleUtils.createDividerViews(context),
                GlanceModifier.height(1.dp)
            )

            TaskList(
                taskList,
                calendarEventList,
                state.isLoading,
                taskScrollStart.element.weekCount(firstDayOfWeek),
                openTaskAction,
                openCalendarEventAction,
                {
                    checkTask(coroutineScope, context, taskCheckedList, glanceId, it)
                },
                getTaskList(taskCheckedList),
                widgetStyleUtils,
                state.isActive
            )

        }

        if (!state.isActive) {
            DisabledSurface()
        }

    }

}

private fun changeDay(context: Context, glanceId: GlanceId, coroutineScope: CoroutineScope, it: ge.l_2) {
    Log.d("datetime", it.toString())

    // Runs in its own scope rather than the passed one, so the state write is not tied to that
    // scope's lifetime.
    CoroutineScope(Dispatchers.c()).launch {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[PlansWidgetProvider.startDateKey] = it.mondayLdTs() * 1000L + 1000
            prefs[PlansWidgetProvider.updateTimeKey] = System.currentTimeMillis()
        }
        // Xiaomi on Android 10: refresh through the loader instead of a direct update
        if (!PlansWidgetProvider.isLoaderShown
            && Build.MANUFACTURER.equals("Xiaomi")
            && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            // A null duration leaves the loader on; the next render is expected to clear
            // loaderKey.
            showLoader(coroutineScope, context, glanceId, null, glanceId)
        } else {
            PlansWidgetProvider.update(context.applicationContext, glanceId)
        }
    }
}

private fun changeWeek(
    coroutineScope: CoroutineScope,
    context: Context,
    glanceId: GlanceId,
    taskScrollStart: Ref.ObjectRef<ge.l_2>,
    firstDayOfWeekDependsOnLocale: Int,
    next: Int
) {
    coroutineScope.launch {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[PlansWidgetProvider.refreshTimeKey] = System.currentTimeMillis()
            val temp = taskScrollStart.element.jumpWeek(firstDayOfWeekDependsOnLocale, next)
            Log.d("datetime", temp.toString())
            prefs[PlansWidgetProvider.startDateKey] = temp.mondayLdTs() * 1000L + 1000
            prefs[PlansWidgetProvider.updateTimeKey] = System.currentTimeMillis()
        }
        if (!PlansWidgetProvider.isLoaderShown
            && Build.MANUFACTURER.equals("Xiaomi")
            && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            showLoader(coroutineScope, context, glanceId, null, glanceId)
        } else {
            PlansWidgetProvider.update(context.applicationContext, glanceId)
        }
    }
}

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
        val job = CoroutineScope(Dispatchers.c())
            .launch {
                TaskRepository.checkTask(execSha, context)
            }
        // Widgets are refreshed only after checkTask finishes, so they never re-read the task
        // list before the change is stored.
        job.join()
        // Every widget instance is touched, since a completed task can show in any of them, not
        // only the one tapped.
        val glances = GlanceAppWidgetManager(context).getGlanceIds(PlansWidgetProvider::class.java)
        glances.forEach {
            updateAppWidgetState(context, it) { prefs ->
                prefs[PlansWidgetProvider.updateTimeKey] = System.currentTimeMillis()
                prefs[PlansWidgetProvider.refreshTimeKey] = System.currentTimeMillis()
            }
        }
        if (!PlansWidgetProvider.isLoaderShown
                && Build.MANUFACTURER.equals("Xiaomi")
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            // closeGlanceId is null here, so when a duration is given the loader is later cleared
            // on all instances.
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

private fun refreshData(state: PlansWidgetState, coroutineScope: CoroutineScope, context: Context, glanceId: GlanceId, duration: Long?) {
    // Taps during a load are ignored, so repeated presses do not queue overlapping refreshes.
    if (!state.isLoading) {
        coroutineScope.launch {
            if (duration != null) {
                showLoader(coroutineScope, context, glanceId, duration, null)
            }
            updateAppWidgetState(context, glanceId) { prefs ->
                prefs[PlansWidgetProvider.refreshTimeKey] = System.currentTimeMillis()
            }
            PlansWidgetProvider.update(context.applicationContext, glanceId)
        }
    }
}

private fun returnToToday(
    coroutineScope: CoroutineScope,
    taskScrollStart: Ref.ObjectRef<ge.l_2>,
    context: Context,
    glanceId: GlanceId
) {
    coroutineScope.launch {
        // The shared Ref is moved to today before the state write, so later callbacks in this
        // composition already use the new week.
        taskScrollStart.element = ge.l_2.now()
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[PlansWidgetProvider.startDateKey] = ge.l_2.now().mondayLdTs() * 1000L + 1000
            prefs[PlansWidgetProvider.refreshTimeKey] = System.currentTimeMillis()
            prefs[PlansWidgetProvider.updateTimeKey] = System.currentTimeMillis()
        }
        PlansWidgetProvider.update(context.applicationContext, glanceId)
    }
}

/**
 * Sets loaderKey, renders, and, when duration is given, clears it after that delay either on
 * closeGlanceId alone or on every instance.
 */
private fun showLoader(
    coroutineScope: CoroutineScope,
    context: Context,
    glanceId: GlanceId,
    duration: Long?,
    closeGlanceId: GlanceId?
) {
    coroutineScope.launch {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[PlansWidgetProvider.loaderKey] = true
        }
        PlansWidgetProvider.update(context.applicationContext, glanceId)
        // Without a duration the loader is left shown
        if (duration == null) {
            return@launch
        }
        // The delay only suspends this coroutine; the loader stays visible for at least this many
        // milliseconds.
        delay(duration)
        if (closeGlanceId != null) {
            updateAppWidgetState(context, closeGlanceId) { prefs ->
                prefs[PlansWidgetProvider.loaderKey] = false
            }
            PlansWidgetProvider.update(context.applicationContext, closeGlanceId)
        } else {
            // With no target id, loaderKey is cleared on every instance and updateTimeKey is
            // bumped so their lists reload.
            val glances = GlanceAppWidgetManager(context).getGlanceIds(PlansWidgetProvider::class.java)
            glances.forEach {
                updateAppWidgetState(context, it) { prefs ->
                    prefs[PlansWidgetProvider.updateTimeKey] = System.currentTimeMillis()
                    prefs[PlansWidgetProvider.loaderKey] = false
                }
            }
            PlansWidgetProvider.updateAll(context.applicationContext)
        }
    }
}

private fun getOpenTaskIntent(
    context: Context,
    taskScrollStart: Ref.ObjectRef<ge.l_2>
): Action {
    val intent = Intent(context, MainActivity::class.java).apply {
        action = "ACTION_OPEN_TASK"
    }

    // Same Monday-plus-one-second ms form as the stored start date, so the app opens at the week
    // the widget shows.
    val startDate = taskScrollStart.element.mondayLdTs() * 1000L + 1000
    // Needed because the activity is started from a widget context outside any task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    val actionParams = actionParametersOf(
        ActionParameters.Key<String>("open_route_key") to IntentExtra.PLANNED.routeKey,
        ActionParameters.Key<String>("open_route_data") to IntentExtra.routeData(startDate)
    )
    return actionStartActivity(intent, actionParams)
}
