/*
 * Immutable pairing of a payload with its Class token; both must be non-null, and toString prints
 * each through its own toString.
 */
package app.event;

import com.google.firebase.components.Preconditions;

public class Event<T> {
    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        // checkNotNull returns its argument, so a null type or payload fails at construction.
        this.type = Preconditions.checkNotNull(type);
        this.payload = Preconditions.checkNotNull(payload);
    }

    public T getPayload() {
        return payload;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
