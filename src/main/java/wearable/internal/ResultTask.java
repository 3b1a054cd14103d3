/*
 * Task whose m sends its stored request to an f5_2 client's q0, passing itself as the first
 * argument.
 */
package wearable.internal;

import com.google.android.gms.common.api.Status;

final class ResultTask extends AbstractStatusTask {
    final s7.s_2 request;

    ResultTask(g0_2 owner, q6.f_2 apiClient, s7.s_2 request) {
        super(apiClient);
        this.request = request;
    }

    @Override
    public final q6.l_2 d(Status status) {
        return new f0_2(status, null);
    }

    @Override
    protected final void m(q6.a_2.b_2 client) {
        ((f5_2) client).q0(this, this.request);
    }
}
