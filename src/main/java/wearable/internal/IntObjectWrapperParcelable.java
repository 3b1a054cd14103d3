package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel form of an int code with a j_2 payload; ids 2 and 3 must match IntObjectWrapperCreator.
 */
public final class IntObjectWrapperParcelable extends u6.a_2 {
    public static final Parcelable.Creator<IntObjectWrapperParcelable> CREATOR = new IntObjectWrapperCreator();
    public final j_2 payload;
    public final int code;

    public IntObjectWrapperParcelable(int code, j_2 payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = u6.c_2.a(parcel);
        u6.c_2.k(parcel, 2, this.code);
        // A null payload is written as absent.
        u6.c_2.o(parcel, 3, this.payload, flags, false);
        u6.c_2.b(parcel, headerPosition);
    }
}
