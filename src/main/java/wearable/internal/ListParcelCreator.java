package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds a z1_2: field 1 is an int, field 2 a typed list of t0_2; a missing list stays null, not
 * empty.
 */
public final class ListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        ArrayList arrayList = null;
        int intValue = 0;
        int end = u6.b_2.x(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = u6.b_2.q(in);
            switch (u6.b_2.k(header)) {
                case 1:
                    intValue = u6.b_2.s(in, header);
                    break;
                case 2:
                    arrayList = u6.b_2.i(in, header, t0_2.CREATOR);
                    break;
                default:
                    u6.b_2.w(in, header);
                    break;
            }
        }
        // Checks the read stopped exactly at the object's end.
        u6.b_2.j(in, end);
        return new z1_2(intValue, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new z1_2[size];
    }
}
