/*
 * Replays every stored event to an EventListener off the caller's thread. requestDispatch hands
 * the work to the executor, which runs dispatchEvents through the Runner, and each loaded event
 * goes to handleEventSimple with mode 1.
 */
package app.sync;

import java.util.concurrent.Executor;

import persistence.Database;
import tasks.Runner;

public class EventDispatcher {
    private final Executor executor;

    private final Database database;

    private final EventListener listener;

    private final Runner runner;

    EventDispatcher(Executor executor, Database database, EventListener listener,
                                    Runner runner) {
        this.executor = executor;
        this.database = database;
        this.listener = listener;
        this.runner = runner;
    }

    public void requestDispatch() {
        executor.execute(this::dispatchOnRunner);
    }

    private void dispatchOnRunner() {
        runner.run(this::dispatchEvents);
    }

    private Object dispatchEvents() {
        database.loadAllEvents().forEach(event -> {
            listener.handleEventSimple(event, 1);
        });
        // The null result only fits the value-returning method reference passed to runner.run.
        return null;
    }
}
