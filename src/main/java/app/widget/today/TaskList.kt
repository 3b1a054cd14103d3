/*
 * Renders the body of a Glance home-screen widget: a list of today's calendar events and open
 * tasks, or one of three centered placeholders (spinner, nothing-here text, all-done text).
 * TaskList works out a single ScreenState from the loading flag and the input lists. Each child
 * Box then shows or hides itself by comparing against that state. Task rows have two click
 * targets: the whole row opens the task, and a 45x40 dp area on the left marks it done through
 * checkTaskCallback. While loading on one device family, it starts UpdateWidgetsSuspend, which
 * resets refreshKey in every SybeLiaProvider widget's state through ClearFlagSuspend and then
 * redraws them all.
 */
package app.widget.today

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.Visibility
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.visibility
import app.calendar.CalendarEventModel
import app.calendar.ScreenState
import app.calendar.TaskModel
import app.support.LocaleUtils
import theme.widgetTextStyle
import app.widget.TaskWidgetViews
import com.jallatix.singularityapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Ids in checkedIds are hidden and counted as done everywhere below, even while their model still
 * has checked == 0.
 */
@Composable
fun TaskList(
    isLoading: Boolean,
    data: List<TaskModel>,
    calendarEvents: List<CalendarEventModel>,
    checkedIds: List<String>,
    checkTaskCallback: (String) -> Unit,
    openTaskAction: (String) -> Action,
    openCalendarEventAction: (String) -> Action,
    remoteViewsBuilder: TaskWidgetViews
) {
    val context = LocalContext.current
    // Placeholder strings come from resources built for the locale LocaleUtils returns, so they
    // follow that locale rather than the host's configuration.
    val resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context))

    // Branch order matters because loading wins over everything. NothingHere needs no tasks at
    // all, while AllDone accepts tasks as long as each is checked. For example, one task with
    // checked == 1 and no live events gives AllDone, and empty data with no live events gives
    // NothingHere. Any non-removed event leads to ListState.
    val status = when {
        isLoading -> ScreenState.LoadingState.INSTANCE
        data.isEmpty() && calendarEvents.all { it.isRemoved } -> ScreenState.NothingHere.INSTANCE
        data.none { it.checked == 0 && !checkedIds.contains(it.id) } && calendarEvents.all { it.isRemoved } -> ScreenState.AllDone.INSTANCE

        else -> ScreenState.ListState.INSTANCE
    }

    val statusRef = rememberUpdatedState(status)
    // This uses the same predicate as the AllDone branch, so in ListState at least one task or one
    // live event is left to show.
    val taskListRef =
        rememberUpdatedState(data.filter { it.checked == 0 && !checkedIds.contains(it.id) })

    // Sorting by a Boolean puts events with isUseTime false first. sortedBy is stable, so order
    // within each group is kept.
    val calendarListRef = rememberUpdatedState(
        calendarEvents
            .filter { !it.isRemoved }
            .sortedBy { it.isUseTime })

    val taskListCount = taskListRef.value.size

    Box {
        // During loading the column is not composed at all. In NothingHere and AllDone it is
        // composed but Invisible, so it still takes layout space under the placeholder.
        if (statusRef.value !is ScreenState.LoadingState) {
            LazyColumn(
                modifier = GlanceModifier.visibility(
                    if (statusRef.value is ScreenState.ListState) Visibility.Visible else Visibility.Invisible
                )
            ) {
                // Events come before tasks in the same column. Each row's item id is the hash of
                // its string id, widened to Long.
                items(calendarListRef.value.size, itemId = { index ->
                    calendarListRef.value[index].id.hashCode().toLong()
                }) { index ->
                    val calendarItem = calendarListRef.value[index]
                    // The last argument is false only for the row that ends the whole column. For
                    // an event that happens only when there are no tasks and the index is the last
                    // one: with 2 events and 0 tasks, 0 - 1 + 2 = 1, so index 1 gets false. With
                    // any task present, every event gets true.
                    val itemRemoteViews = remoteViewsBuilder.createEventWidget(
                        calendarItem,
                        context,
                        index != taskListCount - 1 + calendarListRef.value.size
                    )

                    Box(
                        modifier = GlanceModifier.background(
                            ImageProvider(R.drawable.square_ripple)
                        ).let {
                            // Events with a null or blank link get no row click action; the
                            // non-null assertion below relies on this check.
                            if (calendarItem.link.isNullOrBlank())
                                it
                            else
                                it.clickable(
                                    openCalendarEventAction(calendarItem.link!!)
                                )
                        },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Нажатие на эту область у события ничего не делает
                        Box(
                            modifier = GlanceModifier
                                .width(45.dp)
                                .height(40.dp)
                                .clickable {}
                        ) {}

                        AndroidRemoteViews(
                            remoteViews = itemRemoteViews
                        )
                    }
                }

                items(taskListRef.value.size, itemId = { index ->
                    taskListRef.value[index].id.hashCode().toLong()
                }) { index ->
                    val itemModel = taskListRef.value[index]
                    // Tasks are always below the events, so the last task, the only one given
                    // false, is also the last row of the column.
                    val itemRemoteViews = remoteViewsBuilder.createTaskWidget(
                        itemModel,
                        context,
                        index != taskListCount - 1
                    )

                    // The row-wide click opens the task. The inner left box has its own clickable,
                    // so taps there check the task instead.
                    Box(
                        modifier = GlanceModifier.background(
                            ImageProvider(R.drawable.square_ripple)
                        ).clickable(
                            openTaskAction(itemModel.id)
                        ),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Нажатие на эту область отмечает задачу
                        Box(
                            modifier = GlanceModifier
                                .width(45.dp)
                                .height(40.dp)
                                .clickable { checkTaskCallback(itemModel.id) }
                        ) {}

                        AndroidRemoteViews(
                            remoteViews = itemRemoteViews
                        )
                    }
                }

            }
        }

        // Gone rather than Invisible, so once loading ends the spinner area takes no space.
        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .visibility(if (statusRef.value is ScreenState.LoadingState) Visibility.Visible else Visibility.Gone),
            contentAlignment = Alignment.Center
        ) {
            // SideEffect runs after every successful composition. The refreshing check keeps it
            // to one launch, since this code only ever sets the flag to true.
            SideEffect {
                if (statusRef.value is ScreenState.LoadingState) {
                    // На Xiaomi с Android 10 (API 29) один раз запускает обновление всех виджетов
                    if (!SybeLiaProvider.refreshing && Build.MANUFACTURER == "Xiaomi" && Build.VERSION.SDK_INT == 29) {
                        SybeLiaProvider.refreshing = true
                        // The coroutine runs on Dispatchers.Default in a new scope, not tied to
                        // the composition, so it carries on after this composition ends.
                        CoroutineScope(Dispatchers.Default).launch {
                            UpdateWidgetsSuspend(context).run()
                        }
                    }
                }
            }
            CircularProgressIndicator()
        }

        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .visibility(if (statusRef.value is ScreenState.NothingHere) Visibility.Visible else Visibility.Gone),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = resources.getString(R.string.nothing_here),
                style = widgetTextStyle.copy(
                    color = GlanceTheme.colors.onBackground
                )
            )
        }

        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .visibility(if (statusRef.value is ScreenState.AllDone) Visibility.Visible else Visibility.Gone),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = resources.getString(R.string.all_tasks_done),
                style = widgetTextStyle.copy(
                    color = GlanceTheme.colors.onBackground
                )
            )
        }

    }
}

/** Снимает флаг обновления у всех виджетов и перезагружает их. */
private class UpdateWidgetsSuspend(private val context: Context) {
    suspend fun run() {
        val glanceManager = GlanceAppWidgetManager(context)
        // Every widget's flag is cleared before updateAll, so the redraw that follows reads
        // refreshKey as false.
        glanceManager.getGlanceIds(SybeLiaProvider::class.java).forEach { glanceId ->
            ClearFlagSuspend().run(context, glanceId)
        }
        // Uses the application context for the redraw of all SybeLiaProvider widgets, not the
        // context passed in.
        SybeLiaProvider.updateAll(context.applicationContext)
    }
}

/** Сбрасывает флаг обновления в состоянии виджета. */
private class ClearFlagSuspend {
    suspend fun run(
        context: Context,
        glanceId: GlanceId
    ) {
        // This writes false under refreshKey in each widget's own Glance state. It is separate
        // from the provider's refreshing field.
        updateAppWidgetState(context, glanceId) { state ->
            state[SybeLiaProvider.refreshKey] = false
        }
    }
}
