package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds a WatchfaceDetailsParcelable; a missing category list stays null, which equals treats
 * as distinct from an empty list.
 */
public final class WatchfaceDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        boolean isWatchface = false;
        ArrayList<String> arrayList = null;
        int end = u6.b_2.x(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = u6.b_2.q(in);
            switch (u6.b_2.k(header)) {
                case 1:
                    isWatchface = u6.b_2.l(in, header);
                    break;
                case 2:
                    arrayList = u6.b_2.g(in, header);
                    break;
                default:
                    u6.b_2.w(in, header);
                    break;
            }
        }
        // Checks the read stopped exactly at the object's end.
        u6.b_2.j(in, end);
        return new WatchfaceDetailsParcelable(isWatchface, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WatchfaceDetailsParcelable[size];
    }
}
