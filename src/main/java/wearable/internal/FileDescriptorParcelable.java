/*
 * Sends an int version as field 2 and a ParcelFileDescriptor as field 3 through a Parcel in
 * SafeParcel layout; e1_2 builds it back.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FileDescriptorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FileDescriptorParcelable> CREATOR = new e1_2();
    public final int version;
    public final ParcelFileDescriptor descriptor;

    public FileDescriptorParcelable(int version, ParcelFileDescriptor descriptor) {
        this.version = version;
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is reserved here, and finishObjectHeader later fills in the body length from
        // this position.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        // The caller's flags pass through unchanged, so the descriptor is closed after writing
        // only if the caller set the write-return-value flag; a null descriptor leaves field 3
        // out.
        SafeParcelWriter.writeParcelable(parcel, 3, this.descriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
