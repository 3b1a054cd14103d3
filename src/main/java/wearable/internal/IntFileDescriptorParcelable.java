/*
 * Carries a version int and a ParcelFileDescriptor in SafeParcel form; writeToParcel puts them at
 * ids 2 and 3, and IntFileDescriptorCreator reads them back.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntFileDescriptorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntFileDescriptorParcelable> CREATOR = new IntFileDescriptorCreator();
    public final ParcelFileDescriptor descriptor;
    public final int version;

    /**
     * Arguments take the version first, the reverse of the field declarations.
     */
    public IntFileDescriptorParcelable(int version, ParcelFileDescriptor descriptor) {
        this.version = version;
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        // The descriptor is always written with the write-return-value flag set.
        SafeParcelWriter.writeParcelable(parcel, 3, this.descriptor, flags | 1, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
