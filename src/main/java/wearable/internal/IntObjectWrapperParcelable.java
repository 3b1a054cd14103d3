/*
 * Holds an int code and a j_2 payload, written as SafeParcel fields 2 and 3 and read back by
 * IntObjectWrapperCreator; UnsupportedCallbacks.O0 takes this type.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntObjectWrapperParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntObjectWrapperParcelable> CREATOR = new IntObjectWrapperCreator();
    public final j_2 payload;
    public final int code;

    /**
     * The code comes first here while the fields declare payload first; the written order follows
     * the ids, not the declarations.
     */
    public IntObjectWrapperParcelable(int code, j_2 payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        // A null payload is left out of the parcel rather than written as null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
