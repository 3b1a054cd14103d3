/*
 * Glance action callback for the today widget that opens SybeLiaConfigureActivity for the tapped
 * widget. It follows the same steps as the plans widget callback, mapping the Glance id to the
 * platform widget id and forwarding display settings as extras. It also forwards a projectId
 * string.
 */
package com.jallatix.singularityapp.solrinor.today_widget.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import app.support.WidgetLogger
import com.jallatix.singularityapp.plans_widget.configure_activity.SybeLiaConfigureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable

class ReconfigureWidgetCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Launched on the main dispatcher, and join makes onAction wait until startActivity has
        // been called.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            val intent = Intent(context.applicationContext, SybeLiaConfigureActivity::class.java)
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.putExtra("showDetails", parameters[ActionParameters.Key<Serializable>("showDetails")])
            intent.putExtra("darkTheme", parameters[ActionParameters.Key<Serializable>("darkTheme")])
            intent.putExtra("alpha", parameters[ActionParameters.Key<Serializable>("alpha")])
            intent.putExtra("fontSize", parameters[ActionParameters.Key<Serializable>("fontSize")])
            // Only this callback forwards a projectId. It is read with a String key and is null
            // when the action did not supply it.
            intent.putExtra("projectId", parameters[ActionParameters.Key<String>("projectId")])
            intent.putExtra("showCalendarEvents", parameters[ActionParameters.Key<Serializable>("showCalendarEvents")])
            // The flag is required to start an activity from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            WidgetLogger.INSTANCE.info("SingularitySybeLia", "starting config activity")
            context.startActivity(intent)
        }
        job.join()
    }
}
