/*
 * Exercises TaskRepository.INSTANCE the way the widgets call it, with ContextHolder pointed at the
 * Robolectric application. Each test gets a database built fresh by AppDatabase.create. The task()
 * and event() helpers insert rows timed as offsets from today's local midnight, so the expected
 * lists hold on whatever day the tests run. The tests cover the project list, the built-in and
 * project task lists, the seven-day splits, calendar events, checking a task with its Modificated
 * records, the premium flag, and untitled tasks shown in the app's language.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.calendar.CalendarEventModel;
import app.calendar.ProjectModel;
import app.calendar.TaskModel;
import app.core.ContextHolder;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The repository as the widgets call it, on a database made from the shipped schema. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TaskRepositoryTest {
    private static final TaskRepository repository = TaskRepository.INSTANCE;
    /**
     * This is today's local midnight in epoch seconds. Every time below is an offset from it, with
     * 86400 being one day.
     */
    private final long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    private Context context;
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ContextHolder.INSTANCE.setContext(context);
        db = AppDatabase.create(context);
        AppDatabase.insert(db, "project", "id", "P1", "title", "Work", "parentOrder", 1, "color", "#112233");
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * startTs is stored both as epoch seconds and as an ISO-8601 start string, and every task gets
     * the same createdDate and priority 1. Trailing pairs can override any of these, because a
     * later put of the same column in ContentValues replaces the earlier value.
     */
    private void task(String id, String title, String projectId, Long startTs, Object... more) {
        List<Object> row = new ArrayList<>(Arrays.asList("id", id, "title", title, "projectId", projectId, "startTs", startTs,
                "start", startTs == null ? null : Instant.ofEpochSecond(startTs).toString(), "createdDate", "2024-01-01T10:00:00.000Z", "priority", 1));
        row.addAll(Arrays.asList(more));
        AppDatabase.insert(db, "task", row.toArray());
    }

    /**
     * Each event is titled with its own id and belongs to integration I1, so the ids stand for the
     * titles.
     */
    private void event(String id, long start, long end, int useTime, Object... more) {
        List<Object> row = new ArrayList<>(Arrays.asList("id", id, "title", id, "integrationId", "I1", "itemId", "x",
                "start", Instant.ofEpochSecond(start).toString(), "end", Instant.ofEpochSecond(end).toString(), "useTime", useTime));
        row.addAll(Arrays.asList(more));
        AppDatabase.insert(db, "calendarEvent", row.toArray());
    }

    private static List<String> taskIds(List<TaskModel> tasks) {
        List<String> ids = new ArrayList<>();
        for (TaskModel task : tasks) ids.add(task.getId());
        return ids;
    }

    private static List<String> eventIds(List<CalendarEventModel> events) {
        List<String> ids = new ArrayList<>();
        for (CalendarEventModel event : events) ids.add(event.getId());
        return ids;
    }

    @Test
    public void projectsComeAfterTheBuiltInListsInTreeOrder() {
        // P2's parentOrder 0 puts it before P1, and C, a child of P1, follows its parent.
        AppDatabase.insert(db, "project", "id", "P2", "title", "Home", "parentOrder", 0);
        AppDatabase.insert(db, "project", "id", "C", "title", "Sub", "parent", "P1", "parentOrder", 5);

        List<String> ids = new ArrayList<>();
        for (ProjectModel project : repository.listProjects()) ids.add(project.getId());
        assertEquals(Arrays.asList("today", "inbox", "unplaced", "P2", "P1", "C"), ids);
        assertEquals(3, repository.listProjects(false).size());
        assertEquals("Work", repository.getProjectInfo("P1").getTitle());
        assertFalse(repository.getProjectInfo("P1").isNotFound());
        // An unknown id gives a ProjectModel marked isNotFound instead of null.
        assertTrue(repository.getProjectInfo("gone").isNotFound());
    }

    @Test
    public void projectTasksAreTheOpenOnesInTheListsSortOrder() {
        task("g", "Gamma", "P1", null, "parentOrder", 1);
        task("a", "Alpha", "P1", null, "parentOrder", 3);
        task("b", "Beta", "P1", null, "parentOrder", 2);
        // Checked, removed, archived (journalDate set) and deleted (deleteDate set) tasks, and the
        // task in P2, are all left out of P1's list.
        task("done", "Done", "P1", null, "checked", 1);
        task("removed", "Removed", "P1", null, "removed", 1);
        task("archived", "Archived", "P1", null, "journalDate", "2024-01-02T10:00:00.000Z");
        task("deleted", "Deleted", "P1", null, "deleteDate", "2024-01-02T10:00:00.000Z");
        task("other", "Other", "P2", null);

        // No sort order chosen: the project's own order (parentOrder).
        List<TaskModel> tasks = repository.listTasksForProject("P1");
        // The parentOrder values 1, 2 and 3 give the order g, b, a.
        assertEquals(Arrays.asList("g", "b", "a"), taskIds(tasks));
        assertEquals("Work", tasks.get(0).getProjectTitle());
        assertEquals("#112233", tasks.get(0).getProjectColor());

        // Once P1 has a sortOrders entry, that entry replaces the parentOrder order.
        AppDatabase.insert(db, "Settings", "id", "sortOrders", "data", "{\"P1\":\"AlphabetAsc\"}");
        assertEquals(Arrays.asList("a", "b", "g"), taskIds(repository.listTasksForProject("P1")));
    }

    @Test
    public void builtInListsFilterByStartPriorityAndProject() {
        // overdue started yesterday and now starts an hour into today. The today list holds both
        // in scheduleOrder (now 1, overdue 2), while tomorrow stays out.
        task("overdue", "Overdue", "P1", today - 86400, "scheduleOrder", 2);
        task("now", "Now", "P1", today + 3600, "scheduleOrder", 1);
        task("tomorrow", "Tomorrow", "P1", today + 86400 + 3600);
        // inbox and loose both have no project; the inbox list takes the priority-0 one and
        // unplaced takes the other.
        task("inbox", "Inbox", null, null, "priority", 0);
        task("loose", "Loose", null, null);

        assertEquals(Arrays.asList("now", "overdue"), taskIds(repository.listTasksForProject("today")));
        assertEquals(Arrays.asList("inbox"), taskIds(repository.listTasksForProject("inbox")));
        assertEquals(Arrays.asList("loose"), taskIds(repository.listTasksForProject("unplaced")));
        // planned holds the three tasks that have a start: overdue, now and tomorrow.
        assertEquals(3, repository.listTasksForProject("planned").size());
    }

    @Test
    public void weekTasksAreSplitIntoSevenDaysFromTheGivenDay() {
        // before is 60 s ahead of the given day and next is exactly 7 days after it, so both fall
        // outside the week. That leaves first on day 0 and third on day 2 at 02:00.
        task("before", "Before", "P1", today - 60);
        task("first", "First", "P1", today);
        task("third", "Third", "P1", today + 2 * 86400 + 7200);
        task("next", "Next week", "P1", today + 7 * 86400);

        // The day is passed as an int of epoch seconds.
        List<List<TaskModel>> week = repository.listWeekTasks((int) today);
        assertEquals(7, week.size());
        assertEquals(Arrays.asList("first"), taskIds(week.get(0)));
        assertEquals(Arrays.asList("third"), taskIds(week.get(2)));
        int count = 0;
        for (List<TaskModel> day : week) count += day.size();
        assertEquals(2, count);
    }

    @Test
    public void calendarEventsOfTodayAndTheWeekLeaveOutPassedOnesOnRequest() {
        AppDatabase.insert(db, "calendarIntegration", "id", "I1", "color", "#ff0000");
        // passed runs from midnight to 00:01 today, later ends 60 s before tomorrow, and tomorrow
        // lies on day 1 from 10:00 to 11:00. removed is flagged as removed.
        event("passed", today, today + 60, 1);
        event("allDay", today, today, 0);
        event("later", today + 86400 - 120, today + 86400 - 60, 1);
        event("tomorrow", today + 86400 + 36000, today + 86400 + 39600, 1);
        event("removed", today + 43200, today + 46800, 1, "removed", 1);

        // true keeps the passed event and false drops it; the removed and tomorrow events never
        // appear in today's list.
        assertEquals(Arrays.asList("passed", "allDay", "later"), eventIds(repository.getTodayEvents(true)));
        assertEquals(Arrays.asList("allDay", "later"), eventIds(repository.getTodayEvents(false)));
        assertEquals("#ff0000", repository.getTodayEvents(false).get(0).getIntegrationColor());

        // Here the flag works the other way from getTodayEvents: true leaves passed out of day 0,
        // and false keeps all three events.
        List<List<CalendarEventModel>> week = repository.getWeekEvents((int) today, true);
        assertEquals(7, week.size());
        assertEquals(Arrays.asList("allDay", "later"), eventIds(week.get(0)));
        assertEquals(Arrays.asList("tomorrow"), eventIds(week.get(1)));
        assertEquals(3, repository.getWeekEvents((int) today, false).get(0).size());
    }

    @Test
    public void checkingATaskWritesTheRowAndItsModificatedFieldsAndLeavesTheList() {
        // c1 starts with completeLast set and a Modificated row for checked stamped 5.
        task("c1", "One", "P1", null, "completeLast", "2024-01-01");
        task("c2", "Two", "P1", null);
        AppDatabase.insert(db, "Modificated", "id", "c1", "field", "checked", "modificatedDate", 5L);

        // checkTask sets checked to 1, stamps seenToday with today's local yyyy-MM-dd, and clears
        // completeLast. With no archive setting it leaves journalDate null. It moves
        // modificatedDate past 5 and records checked, completeLast and seenToday in Modificated.
        repository.checkTask("c1", context);

        try (Cursor row = db.rawQuery("SELECT checked, seenToday, completeLast, journalDate, modificatedDate FROM task WHERE id = 'c1'", null)) {
            row.moveToFirst();
            assertEquals(1, row.getInt(0));
            assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), row.getString(1));
            assertTrue(row.isNull(2));
            assertTrue(row.isNull(3));
            assertTrue(row.getLong(4) > 5L);
        }
        assertEquals(Arrays.asList("checked", "completeLast", "seenToday"), modificatedFields("c1"));
        // The checked task leaves P1's list, so only c2 remains.
        assertEquals(Arrays.asList("c2"), taskIds(repository.listTasksForProject("P1")));

        // Archiving "immediately" also stamps journalDate, in UTC as its Z says, and records it; a
        // database of an older version is read as well and keeps its version.
        AppDatabase.insert(db, "Settings", "id", "archiveSettings", "data", "\"immediately\"");
        db.setVersion(17);
        TimeZone zone = TimeZone.getDefault();
        // The default zone is restored in finally, so the change cannot leak into later tests even
        // if checkTask throws.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            repository.checkTask("c2", context);
        } finally {
            TimeZone.setDefault(zone);
        }
        try (Cursor row = db.rawQuery("SELECT journalDate FROM task WHERE id = 'c2'", null)) {
            row.moveToFirst();
            // Instant.parse requires an ISO instant, and the stamped time must lie within a minute
            // of now.
            assertTrue(Math.abs(Instant.parse(row.getString(0)).toEpochMilli() - System.currentTimeMillis()) < 60_000);
        }
        assertEquals(Arrays.asList("checked", "completeLast", "journalDate", "seenToday"), modificatedFields("c2"));
        assertEquals(17, db.getVersion());
    }

    private List<String> modificatedFields(String id) {
        List<String> fields = new ArrayList<>();
        // Rows come back ordered by field name, so the lists compare in a fixed order, and each
        // row's date must be newer than the seeded 5.
        try (Cursor rows = db.rawQuery("SELECT field, modificatedDate FROM Modificated WHERE id = ? ORDER BY field", new String[] {id})) {
            while (rows.moveToNext()) {
                assertTrue(rows.getLong(1) > 5L);
                fields.add(rows.getString(0));
            }
        }
        return fields;
    }

    @Test
    public void premiumIsOnlyWhatTheDartSideStored() {
        // Without the isPremium key in native_widgets_data the answer is false, and commit()
        // writes synchronously, so the next read already sees true.
        assertFalse(repository.isPremium());
        context.getSharedPreferences("native_widgets_data", Context.MODE_PRIVATE).edit().putBoolean("isPremium", true).commit();
        assertTrue(repository.isPremium());
    }

    @Test
    public void untitledTasksAreNamedInTheAppsLanguage() {
        // The app's language is taken from the locale settings row, written as a JSON string;
        // AppDatabase.create has already dropped the locale that LocaleUtils cached for an earlier
        // test.
        AppDatabase.insert(db, "Settings", "id", "locale", "data", "\"ru\"");
        task("blank", " ", "P1", null);

        // A title of only whitespace counts as untitled and is shown with the ru resource's text
        // for an untitled task.
        assertEquals("Без названия", repository.listTasksForProject("P1").get(0).getTitle());
    }
}
