package wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Parcel form of an int and a file descriptor; ids 2 and 3 must match IntFileDescriptorCreator.
 */
public final class IntFileDescriptorParcelable extends u6.a_2 {
    public static final Parcelable.Creator<IntFileDescriptorParcelable> CREATOR = new IntFileDescriptorCreator();
    public final ParcelFileDescriptor descriptor;
    public final int version;

    public IntFileDescriptorParcelable(int version, ParcelFileDescriptor parcelFileDescriptor) {
        this.version = version;
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = u6.c_2.a(parcel);
        u6.c_2.k(parcel, 2, this.version);
        // The descriptor is always written with the write-return-value flag set.
        u6.c_2.o(parcel, 3, this.descriptor, flags | 1, false);
        u6.c_2.b(parcel, headerPosition);
    }
}
