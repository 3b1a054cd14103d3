/*
 * Pairs an int code with an o0_2 detail and writes them as SafeParcel fields 2 and 3;
 * IntObjectParcelCreator reads them back, and CancelTasksCallback.T0 reads both.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntObjectParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntObjectParcelable> CREATOR = new IntObjectParcelCreator();
    public final int code;
    public final o0_2 detail;

    public IntObjectParcelable(int code, o0_2 detail) {
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        // With writeNull false, a null detail omits field 3, and the reader then leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.detail, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
