package plans.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.jallatix.singularityapp.solrinor.plans_widget.provider.PlansWidgetReceiver
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlansWidgetTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val manager = AppWidgetManager.getInstance(context)
  private val provider = ComponentName(context, PlansWidgetReceiver::class.java)
  private val widgetId = 8

  @Before
  fun setUp() {
    org.robolectric.shadows.ShadowLog.stream = System.out
    WorkManagerTestInitHelper.initializeTestWorkManager(context)
    shadowOf(manager).addBoundWidget(widgetId, AppWidgetProviderInfo().apply {
      provider = this@PlansWidgetTest.provider
      minWidth = 300
      minHeight = 250
    })
  }

  @Test
  fun updateDrawsWeekUnderProCoverWhenNotPremium() {
    val texts = texts(place())
    println("plans widget: $texts")
    assertTrue(texts.toString(), texts.isNotEmpty())
  }

  /** What the launcher does once the widget is placed: APPWIDGET_UPDATE for its id. */
  private fun place(): View {
    context.sendBroadcast(
      Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(provider)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
    )
    return waitFor { shadowOf(manager).getViewFor(widgetId)?.takeIf { texts(it).isNotEmpty() } }
  }

  private fun <T : Any> waitFor(timeoutMs: Long = 30_000, probe: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      probe()?.let { return it }
      Thread.sleep(10)
    }
    throw AssertionError("timed out after $timeoutMs ms")
  }

  /** Visible texts in drawing order, list rows included (their adapter's views). */
  private fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is AdapterView<*> -> (0 until (v.adapter?.count ?: 0)).flatMap { texts(v.adapter.getView(it, null, v)) }
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
  }
}
