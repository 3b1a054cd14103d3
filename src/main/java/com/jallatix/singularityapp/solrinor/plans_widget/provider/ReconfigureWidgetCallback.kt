/*
 * Glance action callback that opens the plans widget configure activity for the widget that was
 * tapped. It turns the Glance id into the platform widget id. It then copies the widget's current
 * settings from the action parameters into the launch intent, so the activity can start from them.
 */
package com.jallatix.singularityapp.solrinor.plans_widget.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import app.support.WidgetLogger
import com.jallatix.singularityapp.solrinor.plans_widget.configure_activity.PlansWidgetConfigureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable

class ReconfigureWidgetCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Runs on the main dispatcher, and join keeps onAction suspended until the activity start
        // has been issued.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            val intent = Intent(context.applicationContext, PlansWidgetConfigureActivity::class.java)
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // A parameter missing from the action gives null, which is stored as a null extra
            // under the same name.
            intent.putExtra("showDetails", parameters[ActionParameters.Key<Serializable>("showDetails")])
            intent.putExtra("darkTheme", parameters[ActionParameters.Key<Serializable>("darkTheme")])
            intent.putExtra("alpha", parameters[ActionParameters.Key<Serializable>("alpha")])
            intent.putExtra("fontSize", parameters[ActionParameters.Key<Serializable>("fontSize")])
            intent.putExtra("showCalendarEvents", parameters[ActionParameters.Key<Serializable>("showCalendarEvents")])
            // Needed because the context here is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            WidgetLogger.INSTANCE.info("SingularityPlansWidget", "starting config activity")
            context.startActivity(intent)
        }
        job.join()
    }
}
