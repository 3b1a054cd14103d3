/*
 * Reads back what IntFileDescriptorParcelable writes, field 2 as the version and field 3 as a
 * ParcelFileDescriptor, and returns a new IntFileDescriptorParcelable.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntFileDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Defaults are kept when a field is missing: no field 3 gives a null descriptor, and no
        // field 2 gives a version of 0.
        int version = 0;
        ParcelFileDescriptor descriptor = null;
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    // The descriptor is rebuilt through ParcelFileDescriptor.CREATOR from the file
                    // descriptor stored in the parcel.
                    descriptor = SafeParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails with a parse exception if the last field ran past end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new IntFileDescriptorParcelable(version, descriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntFileDescriptorParcelable[size];
    }
}
