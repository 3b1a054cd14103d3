/*
 * Rebuilds a WatchfaceDetailsParcelable from field 1, a boolean, and field 2, a list of strings,
 * the same ids its writeToParcel uses.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WatchfaceDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        boolean isWatchface = false;
        // Stays null when field 2 is absent, as it is after the writer had a null list, so a round
        // trip keeps null distinct from empty.
        ArrayList<String> arrayList = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    isWatchface = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    // A present list comes back as a new ArrayList, even when it has no entries.
                    arrayList = SafeParcelReader.createStringList(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // A field running past end raises a parse exception here.
        SafeParcelReader.ensureAtEnd(in, end);
        return new WatchfaceDetailsParcelable(isWatchface, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WatchfaceDetailsParcelable[size];
    }
}
