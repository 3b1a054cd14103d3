/*
 * Handles broadcasts for the plans widget, whose content comes from PlansWidgetProvider. On the
 * app-widget configure action, it reads display settings from the intent extras. It then writes
 * them into that widget's Glance preference state in a background coroutine and asks the provider
 * to redraw it. Every intent, configure or not, is then passed to the base Glance receiver.
 */
package com.jallatix.singularityapp.solrinor.plans_widget.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import app.calendar.CalendarEventsSetting
import app.calendar.FontSize
import app.support.WidgetLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import plans.widget.PlansWidgetProvider

class PlansWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget
        get() = PlansWidgetProvider

    override fun onReceive(context: Context, intent: Intent) {
        WidgetLogger.INSTANCE.info("SingularityPlansWidget", "received, ${intent.extras} ${intent.action}")

        // Other actions go straight to the base receiver, and any extra that is missing falls back
        // to the default given below.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE) {
            val alpha = intent.getFloatExtra("opacity", 1f)
            val fontSize = intent.getIntExtra("fontSize", FontSize.Medium.INSTANCE.position)
            val darkTheme = intent.getBooleanExtra("darkTheme", true)
            val id = intent.getIntExtra("id", 0)
            val showDetails = intent.getBooleanExtra("showDetails", true)
            val showCalendarEvents = intent.getIntExtra("showCalendarEvents", CalendarEventsSetting.ShowAll.INSTANCE.index)

            // The coroutine runs in a new scope on the default dispatcher, so onReceive returns
            // before the state is written.
            CoroutineScope(Dispatchers.Default).launch {
                val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(id)
                updateAppWidgetState(context.applicationContext, glanceId) {
                    it[PlansWidgetProvider.opacityPref] = alpha
                    it[PlansWidgetProvider.darkThemePref] = darkTheme
                    it[PlansWidgetProvider.fontSizePref] = fontSize
                    it[PlansWidgetProvider.showDetailsPref] = showDetails
                    it[PlansWidgetProvider.calendarEventsPref] = showCalendarEvents
                    // A new timestamp is stored on each pass, so the state changes even when every
                    // setting is the same as before.
                    it[PlansWidgetProvider.timePref] = System.currentTimeMillis()
                }
                // The redraw runs only after the state block has finished, so rendering reads the
                // new values.
                PlansWidgetProvider.update(context.applicationContext, glanceId)
            }
        }
        super.onReceive(context, intent)
    }

}
