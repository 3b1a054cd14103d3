package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a z_2 from a parcel: field 1 is an int, field 2 a string; absent fields stay 0 and
 * null.
 */
public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int intValue = 0;
        String str = null;
        int end = u6.b_2.x(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = u6.b_2.q(in);
            switch (u6.b_2.k(header)) {
                case 1:
                    intValue = u6.b_2.s(in, header);
                    break;
                case 2:
                    str = u6.b_2.e(in, header);
                    break;
                default:
                    u6.b_2.w(in, header);
                    break;
            }
        }
        // Checks the read stopped exactly at the object's end, so a malformed length is caught
        // here rather than corrupting the next read.
        u6.b_2.j(in, end);
        return new z_2(intValue, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new z_2[size];
    }
}
