/*
 * Base task that passes s7.t_2.f and the client up to b_2, and whose a casts each result to q6.l_2
 * before handing it on.
 */
package wearable.internal;

abstract class AbstractStatusTask extends com.google.android.gms.common.api.internal.b_2 {
    public AbstractStatusTask(q6.f_2 apiClient) {
        super(s7.t_2.f, apiClient);
    }

    @Override
    public final void a(Object result) {
        super.a((q6.l_2) result);
    }
}
