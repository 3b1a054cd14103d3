/*
 * Receives widget broadcasts and, for configure and update actions, copies settings from intent
 * extras into the Glance state of the target widget, then redraws it. A configure broadcast stores
 * the full set of opacity, theme, font, details, project and calendar options. An update broadcast
 * stores only the selected project id, and only when that extra is present. Each path resolves the
 * Glance id, writes state and then calls update inside its own IO coroutine. Every broadcast then
 * reaches the base receiver.
 */
package com.jallatix.singularityapp.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import app.calendar.CalendarEventsSetting
import app.calendar.FontSize
import app.core.IntentExtra
import app.support.WidgetLogger
import app.widget.today.SybeLiaProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SybeLia : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget
        get() = SybeLiaProvider

    /**
     * The two action checks are separate ifs, and launch returns at once, so a state write can
     * still be running after super.onReceive has returned.
     */
    override fun onReceive(context: Context, intent: Intent) {
        WidgetLogger.INSTANCE.log("SingularitySybeLia", "received, ${intent.extras} ${intent.action}")

        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE) {
            // Missing extras fall back to these defaults: opacity 1f, the Medium font position,
            // dark theme on, details shown and the ShowAll calendar index.
            val opacity = intent.getFloatExtra("opacity", 1f)
            val fontSize = intent.getIntExtra("fontSize", FontSize.Medium.INSTANCE.position)
            val darkTheme = intent.getBooleanExtra("darkTheme", true)
            // A missing projectId becomes the TODAY extra's value, so the stored project id is
            // never null.
            val projectId = intent.getStringExtra("projectId") ?: IntentExtra.TODAY.value
            // With no id extra this looks up INVALID_APPWIDGET_ID.
            val id = intent.getIntExtra("id", AppWidgetManager.INVALID_APPWIDGET_ID)
            val showDetails = intent.getBooleanExtra("showDetails", true)
            val calendarEventsSetting = intent.getIntExtra("showCalendarEvents", CalendarEventsSetting.ShowAll.INSTANCE.index)

            CoroutineScope(Dispatchers.IO).launch {
                val applicationContext = context.applicationContext
                val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(id)
                val glanceAppWidget = SybeLiaProvider
                updateAppWidgetState(applicationContext, glanceId) {
                    // The timestamp is rewritten on every configure, so the stored state changes
                    // even when every option is unchanged.
                    it[glanceAppWidget.timeKey] = System.currentTimeMillis()
                    it[glanceAppWidget.opacityKey] = opacity
                    it[glanceAppWidget.darkThemeKey] = darkTheme
                    it[glanceAppWidget.fontSizeKey] = fontSize
                    it[glanceAppWidget.showDetailsKey] = showDetails
                    it[glanceAppWidget.selectedProjectIdKey] = projectId
                    it[glanceAppWidget.calendarEventsSettingKey] = calendarEventsSetting
                }
                // The redraw is called only after the edit block completes, so the provider reads
                // the values just written.
                glanceAppWidget.update(applicationContext, glanceId)
            }
        }
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val selectedProjectId = intent.getStringExtra("selectedProjectId")
            // An update broadcast without this extra changes no state and is left to the base
            // receiver.
            if (selectedProjectId != null) {
                // Unlike the configure path, this reads the widget id from the standard
                // EXTRA_APPWIDGET_ID key.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                CoroutineScope(Dispatchers.IO).launch {
                    val applicationContext = context.applicationContext
                    val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
                    val glanceAppWidget = SybeLiaProvider
                    updateAppWidgetState(applicationContext, glanceId) {
                        it[glanceAppWidget.selectedProjectIdKey] = selectedProjectId
                        it[glanceAppWidget.timeKey] = System.currentTimeMillis()
                    }
                    glanceAppWidget.update(applicationContext, glanceId)
                }
            }
        }
        // This runs for every action, including those already handled above, so the base
        // receiver's own update handling still happens.
        super.onReceive(context, intent)
    }
}
