/*
 * Contract for adding and removing typed subscribers; only subscribe takes an Executor for
 * delivery.
 */
package app.event;

import java.util.concurrent.Executor;

public interface EventBus {

    <T> void subscribe(Class<T> type, Executor executor, Subscriber<? super T> handler);

    <T> void subscribeOnce(Class<T> type, Subscriber<? super T> handler);

    <T> void unsubscribe(Class<T> type, Subscriber<? super T> handler);
}
