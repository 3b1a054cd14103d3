package app.sync;

import java.util.concurrent.Executor;

import persistence.Database;
import tasks.Runner;

/**
 * Loads stored events and hands each to the listener, off the calling thread.
 */
public class EventDispatcher {
    private final Executor executor;

    private final Database database;

    private final EventListener listener;

    private final Runner scheduler;

    EventDispatcher(Executor executor, Database database, EventListener listener,
                                    Runner scheduler) {
        this.executor = executor;
        this.database = database;
        this.listener = listener;
        this.scheduler = scheduler;
    }

    /**
     * Returns at once; the executor hops work onto the Runner, so dispatch happens later and never
     * on the caller.
     */
    public void requestDispatch() {
        executor.execute(this::dispatchOnScheduler);
    }

    private void dispatchOnScheduler() {
        scheduler.run(this::dispatchEvents);
    }

    /**
     * Returns null only to satisfy the Runner callback shape; every event is passed with mode 1.
     */
    private Object dispatchEvents() {
        database.loadAllEvents().forEach(ev -> {
            listener.handleEventSimple(ev, 1);
        });
        return null;
    }
}
