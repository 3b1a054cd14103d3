package wearable.internal;

import com.google.android.gms.common.api.Status;

/**
 * Immutable pair of a status and an s7.c_2; either may be null as given.
 */
public final class ResultWrapper implements s7.a_2.b_2 {
    private final Status status;
    private final s7.c_2 info;

    public ResultWrapper(Status status, s7.c_2 info) {
        this.status = status;
        this.info = info;
    }

    @Override
    public final s7.c_2 G() {
        return this.info;
    }

    @Override
    public final Status U() {
        return this.status;
    }
}
