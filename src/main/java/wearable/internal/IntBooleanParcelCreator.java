package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a z0_2 from a parcel: field 1 is an int, field 2 a boolean; absent fields stay 0 and
 * false.
 */
public final class IntBooleanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int intValue = 0;
        boolean flag = false;
        int end = u6.b_2.x(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = u6.b_2.q(in);
            switch (u6.b_2.k(header)) {
                case 1:
                    intValue = u6.b_2.s(in, header);
                    break;
                case 2:
                    flag = u6.b_2.l(in, header);
                    break;
                default:
                    u6.b_2.w(in, header);
                    break;
            }
        }
        // Checks the read stopped exactly at the object's end.
        u6.b_2.j(in, end);
        return new z0_2(intValue, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new z0_2[size];
    }
}
