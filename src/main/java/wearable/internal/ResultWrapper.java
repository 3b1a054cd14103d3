package wearable.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;

/**
 * Immutable pair of a status and a CapabilityInfo; either may be null as given.
 */
public final class ResultWrapper implements CapabilityApi.GetCapabilityResult {
    private final Status status;
    private final CapabilityInfo info;

    public ResultWrapper(Status status, CapabilityInfo info) {
        this.status = status;
        this.info = info;
    }

    @Override
    public final CapabilityInfo getCapability() {
        return this.info;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
