/*
 * Renders one page of a Glance app widget in one of four ways: as calendar events followed by
 * unfinished tasks, as a loading spinner, as an empty message or as an all-done message. The page
 * index picks one inner list from both data and calendarEvents. A single ScreenState, worked out
 * from those lists, isLoading and showDetails, decides which of the four blocks is visible.
 * TaskWidgetViews builds each row as RemoteViews, and each row sits in a clickable Box that opens
 * the item. While loading, a side effect may reset the refresh preference of every
 * PlansWidgetProvider instance and then update them all.
 */
package datepicker

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.Visibility
import androidx.glance.action.Action
import androidx.glance.action.action
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.itemsIndexed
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
import com.jallatix.singularityapp.R
import app.support.LocaleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.widget.TaskWidgetViews
import plans.widget.PlansWidgetProvider
import theme.widgetTextStyle

@SuppressLint("UnrememberedMutableState")
@Composable
fun TaskList(
    data: List<List<TaskModel>>,
    calendarEvents: List<List<CalendarEventModel>>,
    isLoading: Boolean,
    page: Int,
    openTaskAction: (String) -> Action,
    openCalendarEventAction: (String) -> Action,
    checkTaskCallback: (String) -> Unit,
    checkedIds: List<String>,
    remoteViewsBuilder: TaskWidgetViews,
    showDetails: Boolean,
) {
    val context = LocalContext.current

    // Resources for the locale that LocaleUtils reports, used only for the two message texts at
    // the end.
    val resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context))


    // page counts from 1, so page 2 reads data[1] and calendarEvents[1]. Because && binds tighter
    // than ||, NothingHere is chosen when showDetails is false, or when the page has no tasks and
    // every event is removed. AllDone needs every task to be checked or listed in checkedIds, and
    // again every event removed. For example, a single task with checked 0 whose id is in
    // checkedIds gives AllDone.
    val state: ScreenState =
        if (isLoading) {
            ScreenState.LoadingState.INSTANCE
        } else if (data[page - 1].isEmpty() && calendarEvents[page - 1].all { it.isRemoved() } || !showDetails) {
            ScreenState.NothingHere.INSTANCE
        } else if (data[page - 1].none { it.checked == 0 && !checkedIds.contains(it.id) } && calendarEvents[page - 1].all { it.isRemoved() })
            ScreenState.AllDone.INSTANCE
        else
            ScreenState.ListState.INSTANCE
    val section by rememberUpdatedState(state)


    // Unchecked tasks, the ones whose parent is 1 placed last
    val tasks by rememberUpdatedState(data[page - 1].filter { it.checked == 0 && !checkedIds.contains(it.id) }.let {
        it.filter { it.parent != "1" } + it.filter {
            it.parent == "1"
        }
    })

    // Removed events are dropped, and the rest are ordered by ascending start.
    val events by rememberUpdatedState(calendarEvents[page - 1].filter { !it.isRemoved() }.sortedWith(Comparator { a, b ->
        compareValues(a.start, b.start)
    }))

    // Number of visible tasks, used in the task rows to tell which row is last.
    val taskCount = tasks.size

    // While loading, the list is not composed at all; in other states it is composed but shown
    // only in ListState.
    if (section !is ScreenState.LoadingState)
        LazyColumn(
            modifier = GlanceModifier.visibility(
                if (section is ScreenState.ListState) Visibility.Visible else Visibility.Gone
            ),
        ) {
            // Events come first in the column, then tasks, each row keyed by the hash of its
            // string id.
            itemsIndexed(
                items = events,
                itemId = { _, item -> item.id.hashCode().toLong() },
            ) { index: Int,
                item: CalendarEventModel ->
                val views =
                    remoteViewsBuilder.createEventWidget(item, context, index != taskCount - 1 + events.size)
                Box(
                    modifier = GlanceModifier
                        .background(ImageProvider(R.drawable.square_ripple))
                        .clickable(
                            if (!item.link.isNullOrBlank())
                                openCalendarEventAction(item.link!!)
                            else
                                action {}
                        ),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // This start-aligned 45 by 40 dp area has an empty click handler here, while
                    // in task rows the same area checks the task.
                    Box(modifier = GlanceModifier.width(45.dp).height(40.dp).clickable {}) {}
                    AndroidRemoteViews(views)
                }
            }
            itemsIndexed(
                items = tasks,
                itemId = { _, item -> item.id.hashCode().toLong() },
            ) { index: Int,
                item: TaskModel ->
                val views =
                    remoteViewsBuilder.createTaskWidget(item, context, index != taskCount - 1)
                Box(
                    modifier = GlanceModifier
                        .background(ImageProvider(R.drawable.square_ripple))
                        .clickable(openTaskAction(item.id)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // A tap in this area calls checkTaskCallback with the task id, separately from
                    // the row's openTaskAction.
                    Box(modifier = GlanceModifier.width(45.dp).height(40.dp).clickable { checkTaskCallback(item.id) }) {}
                    AndroidRemoteViews(views)
                }
            }
        }

    // The three state boxes fill the widget and overlap. Their visibility shows at most one of
    // them, and none in ListState.
    Box(
        modifier = GlanceModifier.fillMaxSize().visibility(
            if (section is ScreenState.LoadingState) Visibility.Visible else Visibility.Gone
        ),
        contentAlignment = Alignment.Center,
    ) {

        // On Xiaomi devices with Android 10 the refresh flag of every widget is reset and all widgets are updated
        SideEffect {
            if (section is ScreenState.LoadingState) {
                // widgetUpdating is shared through PlansWidgetProvider and set before the launch,
                // so later compositions that are still loading do not start another round.
                if (!PlansWidgetProvider.widgetUpdating && Build.MANUFACTURER == "Xiaomi" && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    PlansWidgetProvider.widgetUpdating = true

                    // The preference writes run in order before updateAll, so each instance has
                    // refreshPref false when it is updated.
                    CoroutineScope(Dispatchers.Default).launch {
                        for (glanceId in GlanceAppWidgetManager(context).getGlanceIds(PlansWidgetProvider::class.java)) {
                            updateAppWidgetState(context, glanceId) { prefs ->
                                prefs[PlansWidgetProvider.refreshPref] = false
                            }
                        }
                        PlansWidgetProvider.updateAll(context.applicationContext)
                    }
                }
            }
        }

        CircularProgressIndicator()
    }

    Box(
        modifier = GlanceModifier.fillMaxSize().visibility(
            if (section is ScreenState.NothingHere) Visibility.Visible else Visibility.Gone
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Shown for NothingHere, which includes the case where showDetails is false.
        Text(
            text = resources.getString(R.string.no_tasks_for_date),
            style = widgetTextStyle.copy(color = GlanceTheme.colors.onBackground),
        )
    }

    Box(
        modifier = GlanceModifier.fillMaxSize().visibility(
            if (section is ScreenState.AllDone) Visibility.Visible else Visibility.Gone
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Shown only when the page has tasks but all of them are done or pending check.
        Text(
            text = resources.getString(R.string.all_tasks_done),
            style = widgetTextStyle.copy(color = GlanceTheme.colors.onBackground),
        )
    }
}
