package app.channel

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import plans.widget.PlansWidgetProvider

/**
 * Refreshes the Plans widgets when the app's data changes. init() has nothing to prepare when
 * NativeWidgetsPlugin or a Plans widget starts.
 */
object PlansWidgetRefresher {
    fun init() {
    }

    /** The app's data changed: every Plans widget reloads its lists (timeKey keys them) and redraws. */
    fun refresh(context: Context) {
        // The scope is not kept, so this work cannot be cancelled and callers cannot wait for it.
        CoroutineScope(Dispatchers.Default).launch {
            GlanceAppWidgetManager(context).getGlanceIds(PlansWidgetProvider::class.java).forEach {
                updateAppWidgetState(context, it) { prefs ->
                    prefs[PlansWidgetProvider.timePref] = System.currentTimeMillis()
                }
            }
            // Runs after every stamp is written, so each redraw sees the new time.
            PlansWidgetProvider.updateAll(context.applicationContext)
        }
    }
}
