/*
 * Supplies the content of a Glance home-screen widget that shows the tasks of a chosen project and
 * today's calendar events. Each render first checks that the id still belongs to this widget class
 * and runs the settings migration. It then attaches a listener to the "native_widgets_data"
 * preferences so that later data changes redraw every instance. Per-widget settings live in Glance
 * state under the keys declared here, and each is read with a fallback default. The same values
 * are packed into action parameters so the reconfigure callback starts from the current choices.
 */
package app.widget.today

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.LaunchedEffect
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.currentState
import app.calendar.CalendarEventsSetting
import app.calendar.FontSize
import app.calendar.WidgetSettingsMigration
import app.core.IntentExtra
import app.support.WidgetLogger
import app.tasks.TaskRepository
import theme.FontPreferences
import app.widget.IntentFactory
import com.jallatix.singularityapp.R
import com.jallatix.singularityapp.solrinor.today_widget.provider.ReconfigureWidgetCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sybelia.ui.SybeLiaContent

/**
 * Because this is an object, the scope and listener are shared by every placement of the widget in
 * the process. The layout passed to GlanceAppWidget is what Glance shows when composing the
 * content fails.
 */
object SybeLiaProvider : GlanceAppWidget(R.layout.widget_error_layout) {
    /**
     * Handed to SybeLiaContent as its coroutine scope and runs on the Default dispatcher.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    var refreshing = false

    val opacityKey = floatPreferencesKey("opacityKey")
    val fontSizeKey = intPreferencesKey("fontSizeKey")
    val darkThemeKey = booleanPreferencesKey("darkThemeKey")
    val showDetailsKey = booleanPreferencesKey("showDetailsKey")
    val calendarEventsSettingKey = intPreferencesKey("calendarEventsSettingKey")
    val selectedProjectIdKey = stringPreferencesKey("selectedProjectIdKey")
    /**
     * Written with the wall-clock time by the preferences listener and used as a lower bound for
     * the displayed refresh time.
     */
    val timeKey = longPreferencesKey("timeKey")
    /**
     * Passed straight through as isRefreshing, and false when never set.
     */
    val refreshKey = booleanPreferencesKey("refreshKey")
    /**
     * Becomes true once this widget's legacy project choice has been copied into
     * selectedProjectIdKey, so the legacy lookup runs only until then.
     */
    val isLegacyProcessedKey = booleanPreferencesKey("isLegacyProcessedKey")

    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly. Each
     * provideGlance call replaces it with a new lambda bound to that call's context.
     */
    lateinit var prefsListener: SharedPreferences.OnSharedPreferenceChangeListener

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        WidgetLogger.INSTANCE.info("SingularitySybeLia", "providing glance id = $id")
        val ids = GlanceAppWidgetManager(context).getGlanceIds(SybeLiaProvider::class.java)
        // Glance can ask for an id that is no longer bound to this widget class; in that case
        // nothing is composed.
        if (id !in ids) return

        // Runs before any state is read, so the reads below see migrated settings.
        WidgetSettingsMigration.migrate(context)

        // Captured once per provideGlance. For example, now = 1000 with a stored time of 1500
        // displays 1500, and with no stored time (0) displays 1000.
        val now = System.currentTimeMillis()
        // Any change of the shared widget data stamps every widget with a new time and redraws them all
        prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            WidgetLogger.INSTANCE.info("SingularitySybeLia", "shared prefs changed")
            // The listener callback runs on the main thread, so the state writes and redraw are
            // moved onto a fresh Default-dispatcher coroutine.
            CoroutineScope(Dispatchers.Default).launch {
                val ids = GlanceAppWidgetManager(context).getGlanceIds(SybeLiaProvider::class.java)
                for (id in ids) {
                    updateAppWidgetState(context, id) {
                        it[timeKey] = System.currentTimeMillis()
                    }
                }
                // Runs after every instance has been stamped, so each recomposition sees its new
                // time.
                updateAll(context.applicationContext)
            }
        }
        val sharedPrefs = context.getSharedPreferences("native_widgets_data", Context.MODE_PRIVATE)
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
        sharedPrefs.registerOnSharedPreferenceChangeListener(prefsListener)

        provideContent {
            // When nothing is stored, the filter falls back to the index of ShowAll.
            val calendarEventsSettingIndex = currentState(calendarEventsSettingKey) ?: CalendarEventsSetting.ShowAll.INSTANCE.index
            val calendarEventsSetting = CalendarEventsSetting.fromIndex(calendarEventsSettingIndex)
            var legacyProjectId: String? = null
            // One-time takeover of the project chosen for this widget in the legacy settings
            if (currentState(isLegacyProcessedKey) != true) {
                // Maps the Glance id to its platform widget id, which is the key the legacy
                // settings use.
                legacyProjectId = LegacyWidgetSettings.legacyProjectId(context, GlanceAppWidgetManager(context).getAppWidgetId(id))
                WidgetLogger.INSTANCE.info("SingularitySybeLia", "legacyProjectId is $legacyProjectId")
                // State cannot be written during composition, so the write happens in an effect.
                // When the legacy project is null, TODAY is stored, and the flag stops this branch
                // on later recompositions.
                LaunchedEffect(true) {
                    updateAppWidgetState(context, id) {
                        it[isLegacyProcessedKey] = true
                        it[selectedProjectIdKey] = legacyProjectId ?: IntentExtra.TODAY.value
                    }
                }
            }
            // Until the effect's write lands, the legacy id read in this pass fills in for the
            // missing stored value. TODAY is the final fallback.
            val projectId = currentState(selectedProjectIdKey) ?: legacyProjectId ?: IntentExtra.TODAY.value
            WidgetLogger.INSTANCE.info("SingularitySybeLia", "projectId is $projectId")
            val projectInfo = TaskRepository.getProjectInfo(projectId)

            val darkTheme = currentState(darkThemeKey) ?: true
            FontPreferences.WidgetTheme(
                darkTheme = darkTheme,
            ) {
                // The reconfigure parameters use the same defaults as the rendering: alpha 1.0,
                // details shown, dark theme, Medium font and TODAY. The calendar filter returns an
                // empty list for HideAll, only current events for HideOutdated (false), and all of
                // today's events otherwise.
                SybeLiaContent(
                    addTaskCallback = { projectId: String -> IntentFactory.openProjectIntent(context, projectId) },
                    openSettingsCallback = actionRunCallback(
                        ReconfigureWidgetCallback::class.java,
                        actionParametersOf(
                            ActionParameters.Key<Float>("alpha").to(currentState(opacityKey) ?: 1.0f),
                            ActionParameters.Key<Boolean>("showDetails").to(currentState(showDetailsKey) ?: true),
                            ActionParameters.Key<Boolean>("darkTheme").to(currentState(darkThemeKey) ?: true),
                            ActionParameters.Key<Int>("fontSize").to(currentState(fontSizeKey) ?: FontSize.Medium.INSTANCE.position),
                            ActionParameters.Key<String>("projectId").to(currentState(selectedProjectIdKey) ?: IntentExtra.TODAY.value),
                            ActionParameters.Key<Int>("showCalendarEvents").to(calendarEventsSetting.index)
                        )
                    ),
                    openTaskAction = { taskId: String -> IntentFactory.openTaskIntent(context, taskId) },
                    onBackgroundClick = { projectId: String -> LaunchRequest.create(context, projectId) },
                    backgroundAlpha = currentState(opacityKey) ?: 1.0f,
                    fontSize = FontSize.fromPosition(currentState(fontSizeKey) ?: FontSize.Medium.INSTANCE.position),
                    showDetails = currentState(showDetailsKey) ?: true,
                    getTaskDataByProjectId = { projectId: String -> TaskRepository.listTasksForProject(projectId) },
                    getCalendarEventsForToday = {
                        when (calendarEventsSetting) {
                            is CalendarEventsSetting.HideAll -> emptyList()
                            is CalendarEventsSetting.HideOutdated -> TaskRepository.getTodayEvents(false)
                            else -> TaskRepository.getTodayEvents(true)
                        }
                    },
                    uiLastRefreshTimestamp = maxOf(now, currentState(timeKey) ?: 0L),
                    savedSelectedProjectId = projectId,
                    coroutineScope = scope,
                    isRefreshing = currentState(refreshKey) ?: false,
                    chooseProjectCallback = LaunchRequest.create(context, currentState(selectedProjectIdKey) ?: IntentExtra.TODAY.value, id),
                    openCalendarEventAction = { url: String ->
                        IntentFactory.viewLinkIntent(url)
                    },
                    title = projectInfo,
                )
            }
        }
    }
}
