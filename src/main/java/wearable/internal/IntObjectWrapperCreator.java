package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an IntObjectWrapperParcelable; ids 2 and 3 match its writeToParcel, and any other id is
 * skipped.
 */
public final class IntObjectWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int code = 0;
        j_2 payload = null;
        int end = u6.b_2.x(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = u6.b_2.q(in);
            switch (u6.b_2.k(header)) {
                case 2:
                    code = u6.b_2.s(in, header);
                    break;
                case 3:
                    payload = u6.b_2.d(in, header, j_2.CREATOR);
                    break;
                default:
                    u6.b_2.w(in, header);
                    break;
            }
        }
        // Checks the read stopped exactly at the object's end.
        u6.b_2.j(in, end);
        return new IntObjectWrapperParcelable(code, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntObjectWrapperParcelable[size];
    }
}
