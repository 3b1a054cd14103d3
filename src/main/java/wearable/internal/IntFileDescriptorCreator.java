package wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Rebuilds an IntFileDescriptorParcelable; the descriptor stays null when field 3 is absent.
 */
public final class IntFileDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = u6.b_2.x(in);
        int version = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = u6.b_2.q(in);
            switch (u6.b_2.k(header)) {
                case 2:
                    version = u6.b_2.s(in, header);
                    break;
                case 3:
                    // Unparcels a ParcelFileDescriptor with the platform creator, which yields a
                    // new descriptor the receiver is responsible for closing.
                    parcelFileDescriptor = u6.b_2.d(in, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    u6.b_2.w(in, header);
                    break;
            }
        }
        // Checks the read stopped exactly at the object's end.
        u6.b_2.j(in, end);
        return new IntFileDescriptorParcelable(version, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntFileDescriptorParcelable[size];
    }
}
