package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel form of an int code with an o0_2 detail; ids 2 and 3 must match IntObjectParcelCreator.
 */
public final class IntObjectParcelable extends u6.a_2 {
    public static final Parcelable.Creator<IntObjectParcelable> CREATOR = new IntObjectParcelCreator();
    public final int code;
    public final o0_2 detail;

    public IntObjectParcelable(int code, o0_2 detail) {
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = u6.c_2.a(parcel);
        u6.c_2.k(parcel, 2, this.code);
        // A null detail is written as absent rather than throwing, since the last argument is
        // false.
        u6.c_2.o(parcel, 3, this.detail, flags, false);
        u6.c_2.b(parcel, headerPosition);
    }
}
