/*
 * Lets the user set up a plans home-screen widget, with the device wallpaper shown behind a
 * Compose settings screen. Starting values come from the launching intent's extras and go to the
 * view model through its factory. onCreate finds the widget id and its GlanceId on the main
 * thread, then asks for an image permission; the permission callback reads the wallpaper and
 * builds the screen. Changed settings reach saveSettings, which broadcasts them to the widget
 * receiver and finishes. The screen is only built after glanceId is assigned, so saveSettings
 * never runs before it is set.
 */
package com.jallatix.singularityapp.solrinor.plans_widget.configure_activity

import android.Manifest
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
import app.calendar.CalendarEventsSetting
import app.calendar.FontSize
import com.jallatix.singularityapp.R
import com.jallatix.singularityapp.solrinor.plans_widget.provider.PlansWidgetReceiver
import app.support.WidgetLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import app.widget.plans.PlansWidgetConfigureViewModel
import app.widget.plans.PlansWidgetConfigureViewModelFactory
import app.widget.plans.PlansWidgetSettings
import plans.widget.PlansWidgetProvider
import app.widget.plans.PlansWidgetConfigureScreen
import theme.SingularityTheme
import androidx.compose.runtime.currentComposer

class PlansWidgetConfigureActivity : ComponentActivity() {

    private lateinit var glanceAppWidgetManager: GlanceAppWidgetManager
    private lateinit var glanceId: GlanceId
    /**
     * Delegates.notNull throws if read before it is assigned; onCreate assigns it before anything
     * reads it.
     */
    private var appWidgetId by Delegates.notNull<Int>()

    /**
     * The factory runs lazily on first use of viewModel, which happens inside the composition; a
     * missing extra falls back to its default, for example no "alpha" extra gives an opacity of
     * 1f.
     */
    private val viewModel by viewModels<PlansWidgetConfigureViewModel> {
        val onSettingsChanged = ::saveSettings
        val settings = PlansWidgetSettings(
            opacity = intent.getFloatExtra("alpha", 1f),
            darkTheme = intent.getBooleanExtra("darkTheme", true),
            showDetails = intent.getBooleanExtra("showDetails", true),
            calendarEvents = CalendarEventsSetting.fromIndex(
                intent.getIntExtra(
                    "showCalendarEvents",
                    CalendarEventsSetting.ShowAll.INSTANCE.index
                )
            ),
            fontSize = FontSize.fromPosition(intent.getIntExtra("fontSize", FontSize.Medium.INSTANCE.position))
        )
        PlansWidgetConfigureViewModelFactory(onSettingsChanged, settings)
    }

    // The result is ignored: the wallpaper is tried either way and left out on failure
    @SuppressLint("MissingPermission")
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Reading the wallpaper can throw, for example when the permission was denied; the catch
        // still shows the screen, just without a backdrop.
        try {
            onPermissionResult(WallpaperManager.getInstance(this@PlansWidgetConfigureActivity).drawable)
        } catch (e: Exception) {
            onPermissionResult(null)
        }
    }

    private fun saveSettings(newSettings: PlansWidgetSettings) {
        WidgetLogger.INSTANCE.info(
            "PlansConfigure",
            "put new pref values for widgetId $appWidgetId: $newSettings"
        )

        // An explicit intent aimed at the receiver class; enum settings travel as their index or
        // position, and "id" carries the widget id.
        val rcvIntent = Intent(
            this.applicationContext, PlansWidgetReceiver::class.java
        ).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
            // Lets the broadcast reach this app even while its package is in the stopped state.
            addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)

            putExtra("opacity", newSettings.opacity)
            putExtra("showDetails", newSettings.showDetails)
            putExtra("fontSize", newSettings.fontSize.position)
            putExtra("darkTheme", newSettings.darkTheme)
            putExtra("showCalendarEvents", newSettings.calendarEvents.index)
            putExtra("id", appWidgetId)
        }

        // Broadcast the intent
        sendBroadcast(rcvIntent)

        // The widget host only keeps the widget if it gets RESULT_OK with EXTRA_APPWIDGET_ID, here
        // taken from glanceId.
        val resultValue = Intent().putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            glanceAppWidgetManager.getAppWidgetId(glanceId)
        )
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }

    /**
     * Each call replaces the whole content; a null wallpaper means the screen draws no backdrop.
     */
    private fun onPermissionResult(wallpaper: Drawable?) = setContent {
        SingularityTheme {
            PlansWidgetConfigureScreen.Content(
                viewModel.uiState,
                viewModel::onEvent,
                wallpaper,
                currentComposer,
                0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WidgetLogger.INSTANCE.info("PlansConfigure", "onCreate")
        super.onCreate(savedInstanceState)
        glanceAppWidgetManager = GlanceAppWidgetManager(this)
        // If extras exist but lack the key, getInt returns 0, the same value as
        // INVALID_APPWIDGET_ID, so both cases go to the fallback.
        appWidgetId = intent.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // getGlanceIds, getAppWidgetId and getGlanceIdBy are suspend calls, so they run in a
        // coroutine on Main, where launching the permission request is also allowed.
        CoroutineScope(Dispatchers.Main).launch {
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                val glanceIds = glanceAppWidgetManager.getGlanceIds(PlansWidgetProvider::class.java)
                // Falls back to the first placed widget of this provider; first() throws
                // NoSuchElementException if none exists.
                appWidgetId = glanceAppWidgetManager.getAppWidgetId(glanceIds.first())
            }
            glanceId = glanceAppWidgetManager.getGlanceIdBy(appWidgetId)
            application.setTheme(R.style.PlansWidgetConfigureTheme)
            // From API 33, image access uses READ_MEDIA_IMAGES in place of READ_EXTERNAL_STORAGE.
            val wallpaperPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            permissionLauncher.launch(wallpaperPermission)
        }
    }
}
