/*
 * Lets the user configure a Today home-screen widget. Starting settings come from intent extras
 * and seed the view model, onCreate works out which widget instance is being configured, and then
 * an image-reading permission is requested. Once that request is answered, the Compose settings
 * screen is shown over the device wallpaper. Saving sends the chosen values as a configure
 * broadcast to the SybeLia receiver, returns RESULT_OK with the widget id and closes the activity.
 * appWidgetId must be assigned in onCreate before saveSettings reads it.
 */
package com.jallatix.singularityapp.plans_widget.configure_activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.jallatix.singularityapp.R
import com.jallatix.singularityapp.widget.SybeLia
import sybelia.ui.ConfigurationViewModel
import sybelia.ui.ConfigurationViewModelFactory
import sybelia.ui.SybeLiaConfigurationState
import app.core.IntentExtra
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.support.WidgetLogger
import app.calendar.CalendarEventsSetting
import app.calendar.FontSize
import theme.SingularityTheme
import sybelia.ui.SybeLiaConfigureScreenKt
import androidx.compose.runtime.currentComposer
import app.widget.today.SybeLiaProvider

class SybeLiaConfigureActivity : ComponentActivity() {

    private var glanceId: GlanceId? = null
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    private var appWidgetId: Int by Delegates.notNull()
    private lateinit var glanceAppWidgetManager: GlanceAppWidgetManager
    /**
     * The factory runs only on first access to viewModel, when the screen is composed. Each
     * missing extra falls back to a default: medium font, dark theme, details shown, full opacity
     * 1.0, the TODAY project and all calendar events.
     */
    private val viewModel by viewModels<ConfigurationViewModel> {
        val fontSize = FontSize.fromPosition(
            intent.getIntExtra("fontSize", FontSize.Medium.INSTANCE.position)
        )
        val darkTheme = intent.getBooleanExtra("darkTheme", true)
        val showDetails = intent.getBooleanExtra("showDetails", true)
        val alpha = intent.getFloatExtra("alpha", 1.0f)
        val chosenProjectId = intent.getStringExtra("projectId") ?: IntentExtra.TODAY.value
        val calendarEventsSetting = CalendarEventsSetting.fromIndex(
            intent.getIntExtra("showCalendarEvents", CalendarEventsSetting.ShowAll.INSTANCE.index)
        )
        ConfigurationViewModelFactory(
            ::saveSettings,
            SybeLiaConfigurationState(
                alpha,
                darkTheme,
                showDetails,
                fontSize,
                calendarEventsSetting,
                chosenProjectId
            ),
        )
    }

    /**
     * Registration has to happen while the activity is being constructed, because
     * registerForActivityResult is not allowed once the activity is STARTED.
     */
    @SuppressLint("MissingPermission")
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { onPermissionResult(it) }

    /**
     * The view model calls this when the user saves. The alpha value is sent under the key
     * "opacity", not under the "alpha" key it was read from.
     */
    private fun saveSettings(state: SybeLiaConfigurationState) {
        WidgetLogger.INSTANCE.info("TodayConfigure", "put new pref values for widgetId $appWidgetId: $state")
        val broadcastIntent = Intent(this, SybeLia::class.java)
        broadcastIntent.action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
        // Lets the broadcast reach the receiver even if the package is in the stopped state.
        broadcastIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
        broadcastIntent.putExtra("opacity", state.alpha)
        broadcastIntent.putExtra("showDetails", state.isShowDetails)
        broadcastIntent.putExtra("fontSize", state.fontSize.position)
        broadcastIntent.putExtra("darkTheme", state.isDarkTheme)
        broadcastIntent.putExtra("projectId", state.chosenProjectId)
        broadcastIntent.putExtra(
            "showCalendarEvents",
            state.calendarEventsSetting.index
        )
        broadcastIntent.putExtra("id", appWidgetId)
        sendBroadcast(broadcastIntent)

        // The widget host needs RESULT_OK together with EXTRA_APPWIDGET_ID to keep the newly
        // placed widget.
        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }

    private fun showContent(drawable: Drawable?) {
        setContent {
            SingularityTheme {
                SybeLiaConfigureScreenKt.SybeLiaConfigureScreen(
                    viewModel.state,
                    viewModel::onEvent,
                    drawable,
                    currentComposer,
                    0
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun onPermissionResult(granted: Boolean) {
        try {
            val wallpaperManager = WallpaperManager.getInstance(this@SybeLiaConfigureActivity)
            val drawable = wallpaperManager.drawable
            showContent(drawable)
        } catch (e: Exception) {
            showContent(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WidgetLogger.INSTANCE.info("TodayConfigure", "onCreate")
        super.onCreate(savedInstanceState)
        glanceAppWidgetManager = GlanceAppWidgetManager(this@SybeLiaConfigureActivity)
        // Gives 0 when the intent has no extras bundle, which leads to the fallback lookup below.
        appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: 0

        // getGlanceIds and getGlanceIdBy are suspending calls, so this work runs in a coroutine on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Opened without a widget id: take the id of an existing Today widget
            if (appWidgetId == 0) {
                val glanceIds = glanceAppWidgetManager.getGlanceIds(SybeLiaProvider::class.java)
                // With no Today widget placed there is nothing to configure.
                if (glanceIds.isEmpty()) {
                    finish()
                    return@launch
                }
                // When several Today widgets exist, the last id in the returned list is the one
                // configured.
                appWidgetId = glanceAppWidgetManager.getAppWidgetId(glanceIds.last())
            }
            glanceId = glanceAppWidgetManager.getGlanceIdBy(appWidgetId)
            application.setTheme(R.style.PlansWidgetConfigureTheme)
            // From Android 13 (TIRAMISU), READ_MEDIA_IMAGES takes the place of
            // READ_EXTERNAL_STORAGE for reading images.
            val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                android.Manifest.permission.READ_MEDIA_IMAGES
            } else {
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            }
            // The UI is composed only in onPermissionResult, so nothing is shown until this
            // request is answered.
            permissionLauncher.launch(permission)
        }
    }
}
