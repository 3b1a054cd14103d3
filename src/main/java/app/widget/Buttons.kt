/*
 * Glance widget composables for tappable buttons: round and square boxes with a ripple background
 * that wrap caller content, plus an upgrade row. CircleRippleButton has two overloads, one taking
 * a Glance Action and one taking a plain callback. UpgradeToProButton loads strings for the app's
 * chosen locale, and its click starts a background coroutine that checks premium status.
 * Non-premium users get MainActivity opened on the tariffs route with a slide animation and icon
 * splash style. Premium users instead get the premium flag written into every plans widget's
 * state, after which all plans widgets are redrawn.
 */
package app.widget

import android.content.Intent
import android.window.SplashScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityOptionsCompat
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import com.jallatix.singularityapp.R
import com.jallatix.singularityapp.activity.MainActivity
import app.core.IntentExtra
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import plans.widget.PlansWidgetProvider
import theme.widgetTextStyle
import app.support.LocaleUtils
import app.support.WidgetLogger
import app.tasks.TaskRepository

/**
 * Action overload: the tap is handled by the supplied Glance Action rather than by a Kotlin
 * callback.
 */
@Composable
fun CircleRippleButton(
    modifier: GlanceModifier,
    onClick: Action,
    padding: Float = 5.0f,
    content: @Composable () -> Unit
) {
    // Padding is applied after the background, so the ripple circle grows by padding dp on every side
    // around the content.
    Box(
        modifier = modifier
            .background(ImageProvider(R.drawable.circle_ripple))
            .padding(padding.dp)
            .clickable(onClick),
        contentAlignment = Alignment.Center,
        content = {
            content()
        }
    )
}

/**
 * Callback overload: clickable wraps onClick in a lambda, so the function runs when the widget is
 * tapped; padding works the same way as in the Action overload.
 */
@Composable
fun CircleRippleButton(
    modifier: GlanceModifier,
    onClick: () -> Unit,
    padding: Float = 5.0f,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .background(ImageProvider(R.drawable.circle_ripple))
            .padding(padding.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
        content = {
            content()
        }
    )
}

/**
 * Adds no padding, so the square ripple covers only the size set by the modifier and the content.
 */
@Composable
fun SquareRippleButton(
    modifier: GlanceModifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .background(ImageProvider(R.drawable.square_ripple))
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
        content = {
            content()
        }
    )
}

@Composable
fun UpgradeToProButton(
    modifier: GlanceModifier
) {
    val context = LocalContext.current
    // Strings are read from resources built for the locale LocaleUtils returns, so the label
    // follows that locale rather than the context's default one.
    val resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context))

    fun openTariffs() {
        // A new scope on Dispatchers.Default lets the click return at once; the scope is tied to
        // no lifecycle, so the work is not cancelled with the widget.
        CoroutineScope(Dispatchers.Default).launch {
            if (!TaskRepository.isPremium()) {
                val intent = Intent(context, MainActivity::class.java)
                intent.action = "ACTION_OPEN_TASK"
                intent.putExtra("open_route_key", IntentExtra.TARIFFS.value)
                // Needed because this is a widget context, and starting an activity from a context
                // that is not an activity requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                val activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    R.anim.slide_in_down, R.anim.slide_out_down
                )
                // toBundle may return null, so the splash style below is set with a safe call; if
                // it is null, the activity starts with no options.
                val bundle = activityOptionsCompat.toBundle()

                // splash screen style for the launched activity
                bundle?.putInt("android.activity.splashScreenStyle", SplashScreen.SPLASH_SCREEN_STYLE_ICON)

                WidgetLogger.INSTANCE.info("SingularityPlansWidget", "starting MainActivity tariffs screen")
                context.startActivity(intent, bundle)
            } else {
                // Premium users skip the tariffs screen: premiumPref is set to true in the state
                // of each plans widget instance.
                val manager = GlanceAppWidgetManager(context)
                val glanceIds = manager.getGlanceIds(PlansWidgetProvider::class.java)
                for (glanceId in glanceIds) {
                    updateAppWidgetState(context, glanceId) { prefs ->
                        prefs[PlansWidgetProvider.premiumPref] = true
                    }
                }
                // Writing state does not redraw widgets by itself, so updateAll re-renders every
                // plans widget to pick up the new flag.
                PlansWidgetProvider.updateAll(context.applicationContext)
            }
        }
    }

    // The whole row is the click target, and it passes a reference to openTariffs as the click
    // handler.
    Row(
        modifier = modifier
            .background(ImageProvider(R.drawable.upgrade_to_pro_background))
            .padding(vertical = 10.dp, horizontal = 14.dp)
            .clickable(::openTariffs),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Image(
                provider = ImageProvider(R.drawable.ic_crown_inverted),
                contentDescription = null
            )
            Text(
                text = resources.getString(R.string.pro_upgrade_to),
                modifier = GlanceModifier.padding(start = 12.dp),
                style = widgetTextStyle.copy(
                    color = ColorProvider(Color(0xFF0B0417))
                )
            )
        }
    )
}
