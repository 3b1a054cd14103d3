/*
 * Draws a home-screen widget listing the tasks of the selected project, plus today's calendar
 * events when that project is the Today entry, under a header and a divider. The task and event
 * lists are cached in remember blocks keyed on uiLastRefreshTimestamp. checkTask and refreshData
 * write a new timeKey into the widget's Glance state and request a redraw, which brings in a new
 * timestamp and so reloads both lists. showLoader sets or clears refreshKey to show a loading
 * state. How the background is drawn depends on the Android API level.
 */
package sybelia.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Icon
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import app.calendar.CalendarEventModel
import app.calendar.FontSize
import app.calendar.TaskModel
import app.calendar.TitleInfo
import app.core.IntentExtra
import app.tasks.TaskRepository
import app.support.LocaleUtils
import app.widget.today.SybeLiaProvider
import app.widget.TaskWidgetViews
import app.widget.today.TaskList
import app.widget.today.SybeLiaHeaders
import com.jallatix.singularityapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each callback builds a Glance Action from a project, task or event id. savedSelectedProjectId
 * selects which tasks are fetched and is passed back through the add-task and background-click
 * actions.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun SybeLiaContent(
    addTaskCallback: (String) -> Action,
    openSettingsCallback: Action,
    openTaskAction: (String) -> Action,
    onBackgroundClick: (String) -> Action,
    backgroundAlpha: Float,
    fontSize: FontSize,
    showDetails: Boolean,
    getTaskDataByProjectId: (String) -> List<TaskModel>,
    getCalendarEventsForToday: () -> List<CalendarEventModel>,
    uiLastRefreshTimestamp: Long,
    savedSelectedProjectId: String,
    coroutineScope: CoroutineScope,
    isRefreshing: Boolean,
    chooseProjectCallback: Action,
    openCalendarEventAction: (String) -> Action,
    title: TitleInfo
) {
    val ctx = LocalContext.current
    val glanceId = LocalGlanceId.current

    // Task data is reloaded only when uiLastRefreshTimestamp changes, so writing a new
    // timeKey is what makes the widget fetch fresh tasks.
    val tasksForProject = remember(uiLastRefreshTimestamp) {
        getTaskDataByProjectId(savedSelectedProjectId)
    }

    // Events are fetched only when the selected id equals the Today extra value; any other project
    // gets an empty list. This list shares the timestamp key, so it reloads together with the
    // tasks.
    val calendarEventsForToday = remember(uiLastRefreshTimestamp) {
        if (savedSelectedProjectId == IntentExtra.TODAY.value) {
            getCalendarEventsForToday()
        } else {
            emptyList<CalendarEventModel>()
        }
    }

    // Ids of the tasks checked in the widget, reset when the data is refreshed
    var checkedTaskIds by remember(uiLastRefreshTimestamp) { mutableStateOf(emptyList<String>()) }

    // With no delay the loading flag is set for this widget only and left set; with a delay it is
    // cleared on every SybeLia instance afterwards, then all of them are redrawn.
    fun showLoader(delayMillis: Long? = null) {
        // The flag is written to state before update is called, so the redraw reads the new value.
        coroutineScope.launch {
            updateAppWidgetState(ctx, glanceId) { prefs ->
                prefs[SybeLiaProvider.refreshKey] = true
            }
            SybeLiaProvider.update(ctx.applicationContext, glanceId)
            if (delayMillis == null) return@launch
            delay(delayMillis)
            // The clear covers every SybeLia instance, not only the one that started the loader.
            GlanceAppWidgetManager(ctx).getGlanceIds(SybeLiaProvider::class.java).forEach { id ->
                updateAppWidgetState(ctx, id) { prefs ->
                    prefs[SybeLiaProvider.refreshKey] = false
                }
            }
            SybeLiaProvider.updateAll(ctx.applicationContext)
        }
    }

    // The id is added before the repository write so TaskList can show the row as checked at once.
    // Tapping the same task again appends its id a second time.
    fun checkTask(taskId: String) {
        coroutineScope.launch {
            checkedTaskIds = checkedTaskIds + taskId
            // The write runs in a separate IO scope, and join suspends until it finishes. This
            // makes the new timestamps, and the reload they cause, happen only after the
            // repository holds the checked state.
            val job = CoroutineScope(Dispatchers.IO).launch {
                TaskRepository.checkTask(taskId, ctx)
            }
            job.join()
            // Every SybeLia instance gets a new timestamp, so all of them reload tasks and
            // drop their local checked ids, not only the one that was tapped.
            GlanceAppWidgetManager(ctx).getGlanceIds(SybeLiaProvider::class.java).forEach { id ->
                updateAppWidgetState(ctx, id) { prefs ->
                    prefs[SybeLiaProvider.timeKey] = System.currentTimeMillis()
                }
            }
            // Xiaomi devices on Android 10 get the loader instead of a direct update
            if (!SybeLiaProvider.refreshing && Build.MANUFACTURER == "Xiaomi" && Build.VERSION.SDK_INT == 29) {
                // This branch runs only when SybeLiaProvider.refreshing is false. Calling without
                // a delay leaves refreshKey set.
                showLoader()
            } else {
                SybeLiaProvider.updateAll(ctx)
            }
        }
    }

    // Does nothing while isRefreshing is true. showLoader launches its own coroutine, so the
    // timestamp write below does not wait for the loader's delay. For example, the header passes
    // 250, so refreshKey is cleared on all instances about 250 ms later.
    fun refreshData(delayMillis: Long?) {
        if (!isRefreshing) {
            coroutineScope.launch {
                if (delayMillis != null) {
                    showLoader(delayMillis)
                }
                updateAppWidgetState(ctx, glanceId) { prefs ->
                    prefs[SybeLiaProvider.timeKey] = System.currentTimeMillis()
                }
                SybeLiaProvider.update(ctx.applicationContext, glanceId)
            }
        }
    }

    // The !! below throws if no localized resources are returned.
    val resources = LocaleUtils.getLocalizedResources(ctx, LocaleUtils.getLocale(ctx))
    val taskViews = TaskWidgetViews()
    taskViews.showDetails = showDetails
    taskViews.resources = resources!!
    taskViews.fontSizeDifference = fontSize.value
    taskViews.setAppliedStyle(savedSelectedProjectId)
    taskViews.style = "today_style"
    // Theme colors are resolved against the context and passed as ARGB ints, because
    // TaskWidgetViews takes plain color values rather than Glance color providers.
    taskViews.backgroundColor =
        GlanceTheme.colors.background.getColor(ctx).toArgb()
    taskViews.onBackgroundColor =
        GlanceTheme.colors.onBackground.getColor(ctx).toArgb()
    taskViews.context = ctx

    // Below API 23, backgroundAlpha is applied straight to the root background color. From API 23
    // on, no background is set here, because the tinted image inside the Box supplies it. API 31
    // and above also get a 10 dp corner radius.
    val modifier = run {
        var rootModifier: GlanceModifier = GlanceModifier

        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                val themeBackgroundColor = GlanceTheme.colors.background.getColor(ctx)
                val color = themeBackgroundColor.copy(alpha = backgroundAlpha)

                rootModifier = rootModifier.background(color)
            }

            else -> {
                // On Android 12+ (API 31) and above
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    rootModifier = rootModifier.cornerRadius(10.dp)
                }
            }
        }

        rootModifier
    }

    // Taps on areas not handled by a child trigger onBackgroundClick with the selected project id.
    Box(
        modifier = modifier.clickable(
            onBackgroundClick(savedSelectedProjectId)
        )
    ) {
        // Tinted background image on API 23 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The tint carries backgroundAlpha. For example, an alpha of 0.5 draws the theme
            // background at half opacity over the home screen.
            val backgroundIcon = Icon
                .createWithResource(ctx, R.drawable.plans_widget_bg)
                .setTint(GlanceTheme.colors.background.getColor(ctx).copy(alpha = backgroundAlpha).toArgb())

            Image(
                provider = ImageProvider(backgroundIcon),
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize().appWidgetBackground(),
                contentScale = ContentScale.FillBounds
            )
        }

        // The bottom padding is 10 dp below API 31 and 0 dp on API 31 and above.
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .padding(bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0.dp else 10.dp)
        )
        {
            // The header's refresh action calls refreshData(250L). The icons are tinted with the
            // onBackground color, and the add-task action is built for the selected project.
            SybeLiaHeaders.SybeLiaHeader(
                title,
                ColorFilter.tint(GlanceTheme.colors.onBackground),
                { refreshData(250L) },
                addTaskCallback(savedSelectedProjectId),
                openSettingsCallback,
                chooseProjectCallback,
                currentComposer,
                0
            )

            // A 1 dp divider is inserted as plain RemoteViews built by TaskWidgetViews.
            AndroidRemoteViews(taskViews.createDividerWidget(ctx), GlanceModifier.height(1.dp))
            // TaskList gets checkedTaskIds and a reference to checkTask, so taps on a row's check
            // control feed back into the local state and the repository.
            TaskList(
                isRefreshing,
                tasksForProject,
                calendarEventsForToday,
                checkedTaskIds,
                ::checkTask,
                openTaskAction,
                openCalendarEventAction,
                taskViews,
            )
        }
    }
}
