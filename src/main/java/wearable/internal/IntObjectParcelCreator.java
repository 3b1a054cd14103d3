package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an IntObjectParcelable; ids start at 2, matching its writeToParcel, and id 1 is skipped
 * as unknown.
 */
public final class IntObjectParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int code = 0;
        o0_2 detail = null;
        int end = u6.b_2.x(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = u6.b_2.q(in);
            switch (u6.b_2.k(header)) {
                case 2:
                    code = u6.b_2.s(in, header);
                    break;
                case 3:
                    // Stays null when field 3 is absent or written as null.
                    detail = u6.b_2.d(in, header, o0_2.CREATOR);
                    break;
                default:
                    u6.b_2.w(in, header);
                    break;
            }
        }
        u6.b_2.j(in, end);
        return new IntObjectParcelable(code, detail);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntObjectParcelable[size];
    }
}
