/*
 * Holds a listener key, a holder and intent filters, and when a runs it passes all three, with a
 * task source, to f5_2.p0. The client and the task source arrive as plain Object and are cast to
 * f5_2 and r7.k_2, so any other type throws ClassCastException. The source reaches p0 only wrapped
 * in r4_2.
 */
package wearable.internal;

import android.content.IntentFilter;

public final class AddListenerExecutor implements r6.k_2 {
    public final s7.n_2.a_2 listenerKey;
    public final com.google.android.gms.common.api.internal.d_2 holder;
    public final IntentFilter[] filters;

    public AddListenerExecutor(s7.n_2.a_2 listenerKey, com.google.android.gms.common.api.internal.d_2 holder, IntentFilter[] filters) {
        this.listenerKey = listenerKey;
        this.holder = holder;
        this.filters = filters;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        s7.n_2.a_2 key = this.listenerKey;
        com.google.android.gms.common.api.internal.d_2 listenerHolder = this.holder;
        IntentFilter[] filters = this.filters;
        f5_2 clientImpl = (f5_2) client;
        r7.k_2 source = (r7.k_2) taskSource;
        clientImpl.p0(new r4_2(source), key, listenerHolder, filters);
    }
}
