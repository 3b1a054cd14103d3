/*
 * Checks the per-project sort orders that TaskRepository.listTasksForProject applies. It uses a
 * fresh database with one project and three tasks whose titles, priorities, creation dates and
 * deadlines differ. Each sortedBy call writes the order name into the sortOrders setting, as a
 * JSON map from project id to order, and then reads the project's task ids back in list order.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.calendar.TaskModel;
import app.core.ContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sort orders a list can be given (app/sort chains), as the repository applies them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SortOrderRulesTest {
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        ContextHolder.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        db = AppDatabase.create(RuntimeEnvironment.getApplication());
        AppDatabase.insert(db, "project", "id", "P1", "title", "Work");
        // call has priority 3, was created on 3 Jan and is due 1 Feb. answer has priority 1, was
        // created on 1 Jan and has no deadline. buy has priority 1, was created on 2 Jan and is
        // due 15 Jan.
        AppDatabase.insert(db, "task", "id", "call", "title", "Call", "projectId", "P1", "priority", 3,
                "createdDate", "2024-01-03T10:00:00.000Z", "deadline", "2024-02-01T00:00:00.000Z");
        AppDatabase.insert(db, "task", "id", "answer", "title", "Answer", "projectId", "P1", "priority", 1,
                "createdDate", "2024-01-01T10:00:00.000Z");
        AppDatabase.insert(db, "task", "id", "buy", "title", "Buy", "projectId", "P1", "priority", 1,
                "createdDate", "2024-01-02T10:00:00.000Z", "deadline", "2024-01-15T00:00:00.000Z");
    }

    @After
    public void tearDown() {
        db.close();
    }

    private List<String> sortedBy(String order) {
        // INSERT OR REPLACE lets several sortedBy calls in one test overwrite the same settings
        // row.
        db.execSQL("INSERT OR REPLACE INTO Settings (id, data) VALUES ('sortOrders', ?)", new Object[] {"{\"P1\":\"" + order + "\"}"});
        List<String> ids = new ArrayList<>();
        for (TaskModel task : TaskRepository.INSTANCE.listTasksForProject("P1")) ids.add(task.getId());
        return ids;
    }

    @Test
    public void priorityOrdersBreakTiesByCreationDate() {
        // answer and buy share priority 1, and the earlier-created answer precedes buy in both
        // directions, so the tie-break is creation date ascending whichever way priority runs.
        assertEquals(Arrays.asList("call", "answer", "buy"), sortedBy("PriorityDesc"));
        assertEquals(Arrays.asList("answer", "buy", "call"), sortedBy("PriorityAsc"));
    }

    @Test
    public void alphabetAndDeadlineOrders() {
        assertEquals(Arrays.asList("call", "buy", "answer"), sortedBy("AlphabetDesc"));
        // DeadlineAsc puts buy (15 Jan) before call (1 Feb), and answer, which has no deadline,
        // comes last.
        assertEquals(Arrays.asList("buy", "call", "answer"), sortedBy("DeadlineAsc"));
    }

    @Test
    public void unfinishedStateComesFirstWhateverTheOrder() {
        // Only answer has state 0, yet it leads even though PriorityDesc alone would put call
        // first.
        db.execSQL("UPDATE task SET state = 0 WHERE id = 'answer'");
        db.execSQL("UPDATE task SET state = 1 WHERE id IN ('call', 'buy')");
        assertEquals("answer", sortedBy("PriorityDesc").get(0));
    }
}
