package app.sync;

import events.Event;

/**
 * Receives events from the dispatcher, which only ever uses the simple variant.
 */
public interface EventListener {
    void handleEvent(Event ev, int mode, boolean audio);

    void handleEventSimple(Event ev, int mode);
}
