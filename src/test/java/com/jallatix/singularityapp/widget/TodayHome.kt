package com.jallatix.singularityapp.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.datastore.preferences.core.Preferences
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.widget.today.SybeLiaProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home screen and the Dart side for the Today widget tests: the app database made from the
 * shipped schema, the widgets' shared preferences, a bound widget id and what the widget shows.
 */
class TodayHome(val widgetId: Int = newId()) {
    /**
     * Every TodayHome shares the one application context and widget manager, so state from earlier
     * tests in the run stays there.
     */
    val context: Context = ApplicationProvider.getApplicationContext()
    val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
    val provider = ComponentName(context, SybeLia::class.java)
    val db: SQLiteDatabase

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        com.jallatix.singularityapp.StartApp.explicitBroadcastsOnly(context)
        db = app.tasks.AppDatabase.create(context)
        // commit writes synchronously, so the value is in place before bind and before any update
        // is sent.
        context.getSharedPreferences("native_widgets_data", Context.MODE_PRIVATE).edit().putString("today_data", "{}").commit()
        bind(widgetId)
    }

    /** Ends the widget sessions this test started, so none holds Glance's process-wide session lock. */
    fun close() {
        // Cancelling the work first, then 20 rounds of 50 ms looper time and 10 ms sleep (about 1
        // s simulated, at least 200 ms real), lets the sessions wind down.
        androidx.work.WorkManager.getInstance(context).cancelAllWork()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
    }

    fun bind(id: Int) = shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply {
        provider = this@TodayHome.provider
        // A 300 by 300 bound size; the drawn layout can depend on it.
        minWidth = 300
        minHeight = 300
    })

    fun row(table: String, vararg values: Pair<String, Any?>) {
        val row = ContentValues()
        // Int and Long keep their integer type, and every other non-null value, Boolean included,
        // is stored as its toString text.
        for ((k, v) in values) when (v) {
            null -> row.putNull(k)
            is Int -> row.put(k, v)
            is Long -> row.put(k, v)
            else -> row.put(k, v.toString())
        }
        // A duplicate id or a broken column constraint throws here rather than returning -1.
        db.insertOrThrow(table, null, row)
    }

    /** A task, by default open and for today. */
    fun task(id: String, title: String, projectId: String? = null, checked: Int = 0, startTs: Long? = System.currentTimeMillis() / 1000) = row(
        "task", "id" to id, "title" to title, "createdDate" to "2026-01-01", "priority" to 1, "checked" to checked,
        "projectId" to projectId, "startTs" to startTs
    )

    /** A calendar event between two local times of today, with an optional link. */
    fun event(id: String, title: String, start: java.time.LocalTime, end: java.time.LocalTime, link: String? = null) {
        // Today's local time is stored as UTC with milliseconds, so at UTC+2 a local 00:00:01
        // becomes the previous day's 22:00:01.000Z.
        fun utc(t: java.time.LocalTime) = java.time.LocalDate.now().atTime(t).atZone(java.time.ZoneId.systemDefault())
            .withZoneSameInstant(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        row("calendarEvent", "id" to id, "title" to title, "color" to "#3f51b6", "start" to utc(start), "end" to utc(end),
            "useTime" to 1, "link" to link, "removed" to 0)
    }

    /** Lays the drawn widget out at a home-screen size, so its list rows are attached views. */
    fun laidOut(v: View): View {
        // Exact 1000 by 1500 px measure and layout, so the list creates and attaches row children.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1000, 1500)
        return v
    }

    /** The clickable views of list row [index]: the row itself, then its check area. */
    fun rowClickables(v: View, index: Int): List<View> {
        // Depth-first search for the first AdapterView; the !! below fails if the widget has none.
        fun list(x: View): AdapterView<*>? = x as? AdapterView<*> ?: (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        // getChildAt only reaches rows that fit into the laid-out height.
        val row = list(laidOut(v))!!.getChildAt(index)
        fun walk(x: View): List<View> = (if (x.hasOnClickListeners()) listOf(x) else emptyList()) + ((x as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return walk(row)
    }

    /** Taps [view] as the launcher would; a Glance trampoline activity it starts is run like Android runs it. */
    fun tap(view: View): Intent? {
        // A click that starts no activity returns null.
        view.performClick()
        val started = shadowOf(context as android.app.Application).nextStartedActivity ?: return null
        // A Glance activity is run through setup instead of being returned, so whatever it starts
        // stays queued for nextStartedActivity.
        if (started.component?.className?.startsWith("androidx.glance") == true) {
            @Suppress("UNCHECKED_CAST")
            org.robolectric.Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<android.app.Activity>, started).setup()
            return null
        }
        return started
    }

    companion object {
        // Glance keeps its widget sessions in a process-wide map, so each test places its own ids.
        private var lastId = 100
        /**
         * Ids count from 101 upward and are shared by every TodayHome in the run.
         */
        fun newId() = ++lastId
    }

    /**
     * moveToFirst is not checked, so an unknown id fails with a cursor exception instead of giving
     * a value.
     */
    fun checked(id: String): Int = db.rawQuery("SELECT checked FROM task WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); it.getInt(0) }

    /** What the launcher sends once the widget is placed or must be redrawn. */
    fun update(id: Int = widgetId) = context.sendBroadcast(
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
    )

    /** The drawn widget once [until] holds for its visible texts. */
    fun shown(id: Int = widgetId, until: (List<String>) -> Boolean): View {
        var last: List<String>? = null
        try {
            // Drawn afresh from the last RemoteViews the widget sent (a reapply keeps stale list rows).
            return waitFor {
                // The first getViewFor only tests that a view exists, and the second reads the
                // rebuilt one.
                shadowOf(manager).getViewFor(id)?.let { shadowOf(manager).reconstructWidgetViewAsIfPhoneWasRotated(id); shadowOf(manager).getViewFor(id) }
                    ?.takeIf { last = texts(it); until(last!!) }
            }
        } catch (e: AssertionError) {
            // On timeout the error carries the last texts seen, showing what the widget drew
            // instead.
            throw AssertionError("widget $id shows $last", e)
        }
    }

    fun state(id: Int = widgetId): Preferences = runBlocking {
        getAppWidgetState(context, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(context).getGlanceIdBy(id))
    }

    fun <T : Any> waitFor(timeoutMs: Long = 30_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out after $timeoutMs ms")
    }

    /** Visible texts in drawing order, list rows included. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        // Every row comes from the adapter, not only the laid-out children, so rows beyond the
        // visible height are included.
        v is AdapterView<*> -> (0 until (v.adapter?.count ?: 0)).flatMap { texts(v.adapter.getView(it, null, v)) }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clickable views in drawing order (header buttons, then the background), list rows left out. */
    fun clickables(v: View): List<View> = when {
        // List rows are left out so header indices stay fixed however many rows there are.
        v.visibility != View.VISIBLE || v is AdapterView<*> -> emptyList()
        v is ViewGroup -> (if (v.hasOnClickListeners()) listOf(v) else emptyList<View>()) + (0 until v.childCount).flatMap { clickables(v.getChildAt(it)) }
        else -> if (v.hasOnClickListeners()) listOf(v) else emptyList()
    }
}
