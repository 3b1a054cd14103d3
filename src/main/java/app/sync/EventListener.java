package app.sync;

import events.Event;

/**
 * Receives events from the dispatcher, which only ever uses the simple variant.
 */
public interface EventListener {
    void handleEvent(Event event, int mode, boolean audio);

    void handleEventSimple(Event event, int mode);
}
