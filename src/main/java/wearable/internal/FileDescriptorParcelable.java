package wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Parcel form of a version and a file descriptor, fields 2 and 3; unlike
 * IntFileDescriptorParcelable, the caller's flags are passed through unchanged.
 */
public final class FileDescriptorParcelable extends u6.a_2 {
    public static final Parcelable.Creator<FileDescriptorParcelable> CREATOR = new e1_2();
    public final int version;
    public final ParcelFileDescriptor descriptor;

    public FileDescriptorParcelable(int version, ParcelFileDescriptor parcelFileDescriptor) {
        this.version = version;
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = u6.c_2.a(parcel);
        u6.c_2.k(parcel, 2, this.version);
        u6.c_2.o(parcel, 3, this.descriptor, flags, false);
        u6.c_2.b(parcel, headerPosition);
    }
}
