/*
 * On a, casts the client to f5_2 and the task source to r7.k_2, wraps the source in q4_2 and calls
 * m0 with the stored listener key.
 */
package wearable.internal;

public final class RemoveListenerExecutor implements r6.k_2 {
    public final s7.n_2.a_2 listenerKey;

    public RemoveListenerExecutor(s7.n_2.a_2 listenerKey) {
        this.listenerKey = listenerKey;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        s7.n_2.a_2 key = this.listenerKey;
        f5_2 clientImpl = (f5_2) client;
        r7.k_2 source = (r7.k_2) taskSource;
        clientImpl.m0(new q4_2(source), key);
    }
}
