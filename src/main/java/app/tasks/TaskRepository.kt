package app.tasks

import android.content.ContentValues
import android.content.Context
import app.calendar.CalendarEventModel
import app.calendar.ProjectModel
import app.calendar.TaskModel
import app.calendar.TitleInfo
import app.core.ContextHolder
import app.core.ExtensionsKt
import app.core.IntentExtra
import app.db.mapper.TaskMappers
import app.sort.SortOrder
import app.sort.TaskComparators
import app.sort.TaskOrderKt
import app.support.SettingsHelper
import app.time.ClockProvider
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import org.json.JSONObject
import app.channel.CursorRow
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The widgets' access to the app's database (created and filled by the Dart side, opened through
 * SettingsHelper): task lists, projects and calendar events, and checking a task. Tables and
 * columns are those of the schema that ships in resources (singularity_schema.sql).
 */
object TaskRepository {

    // Name of the shared preferences file the Dart side writes for the widgets.
    private const val WIDGETS_DATA = "native_widgets_data"

    // A task is listed while it is not removed, checked, archived or deleted.
    private const val ACTIVE_TASK = "IFNULL(t.removed, 0) = 0 AND IFNULL(t.checked, 0) = 0 AND IFNULL(t.journalDate, '') = '' AND IFNULL(t.deleteDate, '') = ''"

    /**
     * Throws if ContextHolder has no context yet, so every call here needs the holder filled
     * first.
     */
    private val context: Context
        get() = ContextHolder.INSTANCE.context!!

    private fun <T> query(sql: String, args: Array<String>, mapper: RowMapper<T>): List<T> {
        // Each query opens its own helper. The finally block closes it even when the SQL or the
        // mapper throws.
        val helper = SettingsHelper(context)
        try {
            helper.readableDatabase.rawQuery(sql, args).use { cursor ->
                val row = CursorRow(cursor)
                val rows = ArrayList<T>()
                while (cursor.moveToNext()) rows.add(mapper.map(row))
                // Returning inside use closes the cursor first. The helper is closed after that,
                // in finally.
                return rows
            }
        } finally {
            helper.close()
        }
    }

    private fun setting(id: String): String? =
        query("SELECT data FROM Settings WHERE id = ?", arrayOf(id), RowMapper { it.getString(0) }).firstOrNull()

    /** Projects in tree order (TaskOrderKt.sortWithChildren), after the built-in lists unless left out. */
    @JvmOverloads
    fun listProjects(includeBuiltIn: Boolean = true): List<ProjectModel> {
        val projects = query(
            "SELECT ${TaskMappers.projectColumns(ProjectModel.Companion, null)} FROM project",
            arrayOf(), TaskMappers.projectRowMapper(ProjectModel.Companion)
        )
        // Built-in lists are added after the tree sort, so they never take part in it.
        val tree = TaskOrderKt.sortWithChildren(projects.toMutableList())
        return if (includeBuiltIn) ProjectModel.getBuiltInProjects() + tree else tree
    }

    /** The list's title, or an empty title marked not found when no list has this id. */
    fun getProjectInfo(id: String): TitleInfo {
        val project = listProjects().firstOrNull { it.id == id }
        return if (project != null) TitleInfo(project.title, false) else TitleInfo("", true)
    }

    /** The open tasks of a list (a project id or today, planned, inbox, unplaced) in its sort order. */
    fun listTasksForProject(id: String): List<TaskModel> {
        // Locale.ROOT keeps the match independent of the device language. A project id still
        // reaches the query as given, not lowercased.
        val tasks = when (id.lowercase(Locale.ROOT)) {
            // Index 1 is the next local midnight, so this list also holds every open task whose
            // start falls on an earlier day.
            IntentExtra.TODAY.value -> tasks("t.startTs < ?", arrayOf(dayStarts(today(), 2)[1].toString()))
            IntentExtra.PLANNED.value -> tasks("t.startTs IS NOT NULL", arrayOf())
            // The where clause 1 selects all open tasks. The inbox test runs on the models, not in
            // SQL.
            IntentExtra.INBOX.value -> tasks("1", arrayOf()).filter { it.isInbox }
            IntentExtra.UNPLACED.value -> tasks("IFNULL(t.projectId, '') = ''", arrayOf()).filter { !it.isInbox }
            else -> tasks("t.projectId = ?", arrayOf(id))
        }
        return sorted(tasks, id)
    }

    /** Seven lists of open tasks, one per day from the day of [ts] (epoch seconds), each in the planned order. */
    fun listWeekTasks(ts: Int): List<List<TaskModel>> {
        // Eight midnights bound seven days. Each one comes from atStartOfDay, so a day shortened
        // or lengthened by a clock change keeps its true bounds.
        val days = dayStarts(dayOf(ts), 8)
        // Sorted once before splitting, so each day keeps the planned order.
        val tasks = sorted(tasks("t.startTs >= ? AND t.startTs < ?", arrayOf(days[0].toString(), days[7].toString())), IntentExtra.PLANNED.value)
        // Every task matched the startTs range in SQL, so startTs is non-null here. Each task
        // lands in exactly one day.
        return List(7) { day -> tasks.filter { it.startTs!! >= days[day] && it.startTs!! < days[day + 1] } }
    }

    /** Today's calendar events by start; without [includePassed] the timed ones that have ended are left out. */
    fun getTodayEvents(includePassed: Boolean): List<CalendarEventModel> {
        val today = today()
        return events().filter { local(it.start).toLocalDate() == today && (includePassed || !isPassed(it)) }
    }

    /** Seven lists of calendar events, one per day from the day of [ts] (epoch seconds). */
    fun getWeekEvents(ts: Int, hideOutdated: Boolean): List<List<CalendarEventModel>> {
        val first = dayOf(ts)
        val week = events().filter {
            val day = local(it.start).toLocalDate()
            !day.isBefore(first) && day.isBefore(first.plusDays(7)) && !(hideOutdated && isPassed(it))
        }
        return List(7) { day -> week.filter { it.getStartDayIndex(first.dayOfWeek) == day } }
    }

    /** Stamps the time a task of [route] changed in the widgets' preferences, which the widgets listen to. */
    fun markTaskModified(route: String) {
        // apply() writes in the background. The key carries the route, so route x is stamped in
        // milliseconds under modified_x.
        context.getSharedPreferences(WIDGETS_DATA, Context.MODE_PRIVATE).edit()
            .putLong("modified_$route", System.currentTimeMillis()).apply()
    }

    /** The purchase state the Dart side stores; nothing stored means not premium. */
    fun isPremium(): Boolean =
        context.getSharedPreferences(WIDGETS_DATA, Context.MODE_PRIVATE).getBoolean("isPremium", false)

    /**
     * Marks the task checked: checked, modificatedDate, seenToday, completeLast (and journalDate
     * when the archive setting is "immediately") in task, and one Modificated row per changed field.
     */
    fun checkTask(id: String, ctx: Context) {
        // Any failure reading the archive setting counts as not archiving, so checking the task
        // still goes ahead.
        val archiveImmediately = try {
            SettingsHelper.getArchiveSettings(ctx) == "immediately"
        } catch (e: Exception) {
            false
        }
        val now = System.currentTimeMillis()
        val values = ContentValues()
        values.put("checked", 1)
        values.put("modificatedDate", now)
        values.put("seenToday", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(now)))
        values.putNull("completeLast")
        val fields = mutableListOf("checked", "seenToday", "completeLast")
        if (archiveImmediately) {
            // The pattern writes a literal Z, so the time is formatted in UTC.
            values.put("journalDate", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(now)))
            fields.add("journalDate")
        }
        val helper = SettingsHelper(ctx)
        val db = helper.writableDatabase
        db.update("task", values, "id = ?", arrayOf(id))
        // Earlier change rows for these fields are replaced, so each field keeps one record.
        db.delete("Modificated", "id = ? and field in (${fields.joinToString(",") { "?" }})", arrayOf(id) + fields)
        for (field in fields) {
            val row = ContentValues()
            row.put("id", id)
            row.put("field", field)
            row.put("modificatedDate", now)
            db.insert("Modificated", null, row)
        }
        helper.close()
    }

    // Open tasks with their project's colour and title as columns 37 and 38.
    private fun tasks(where: String, args: Array<String>): List<TaskModel> = query(
        "SELECT ${TaskMappers.taskColumns(TaskModel.Companion, "t")}, p.color, p.title FROM task t " +
            "LEFT JOIN project p ON p.id = t.projectId WHERE $ACTIVE_TASK AND ($where)",
        args, TaskMappers.taskRowMapper(TaskModel.Companion, true, false)
    )

    // The list's own order (TaskComparators.forProject) under the sort order chosen for it.
    private fun sorted(tasks: List<TaskModel>, listId: String): List<TaskModel> {
        val comparator = TaskComparators.INSTANCE.comparatorWith(sortOrder(listId), TaskComparators.INSTANCE.forProject(listId))
        // sortedWith is stable, so tasks the comparator ties keep their query order.
        return tasks.sortedWith { a, b -> comparator.invoke(a, b) }
    }

    // Sort orders chosen per list: Settings "sortOrders" holds {"<list id>": "<SortOrder name>"}.
    private fun sortOrder(listId: String): SortOrder? {
        // optString gives an empty string when the list has no entry. A missing Settings row gives
        // null.
        val name = setting("sortOrders")?.let { JSONObject(it).optString(listId) }
        return if (name.isNullOrEmpty()) null else SortOrder.Companion.parse(name)
    }

    // Calendar events with their integration's colour as column 13, by start.
    private fun events(): List<CalendarEventModel> = query(
        "SELECT ${TaskMappers.eventColumns(CalendarEventModel.Companion, "e")}, i.color FROM calendarEvent e " +
            "LEFT JOIN calendarIntegration i ON i.id = e.integrationId WHERE IFNULL(e.removed, 0) = 0",
        arrayOf(), TaskMappers.eventRowMapper(CalendarEventModel.Companion)
    ).filter { it.start.isNotEmpty() }.sortedBy { local(it.start) }

    /**
     * Untimed events never count as passed. An empty end falls back to the start.
     */
    private fun isPassed(event: CalendarEventModel): Boolean =
        event.isUseTime && local(event.end.ifEmpty { event.start }).isBefore(now())

    private fun local(timestamp: String) = ExtensionsKt.parseTimestamp(LocalDateTime.Companion, timestamp).toJavaLocalDateTime()

    private fun now() = ClockProvider.companion.resolveClock(null).toJavaLocalDateTime()

    private fun today(): LocalDate = now().toLocalDate()

    /**
     * Uses the device's zone, so the same ts can fall on different days on devices set to
     * different zones.
     */
    private fun dayOf(ts: Int): LocalDate = Instant.ofEpochSecond(ts.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()

    // Epoch seconds of the local midnights of [count] days from [first].
    private fun dayStarts(first: LocalDate, count: Int): List<Long> =
        List(count) { first.plusDays(it.toLong()).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() }
}
