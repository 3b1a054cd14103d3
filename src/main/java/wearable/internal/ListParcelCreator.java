/*
 * Rebuilds a z1_2 from field 1, an int, and field 2, a typed list whose elements t0_2.CREATOR
 * builds; UnsupportedCallbacks.j takes z1_2.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // An absent field 2 leaves the list null rather than empty, so code using the result must
        // handle null.
        ArrayList arrayList = null;
        int intValue = 0;
        int end = SafeParcelReader.validateObjectHeader(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    // Each element is rebuilt through t0_2.CREATOR; a list that is present but has
                    // no entries comes back as an empty ArrayList.
                    arrayList = SafeParcelReader.createTypedList(in, header, t0_2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new z1_2(intValue, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new z1_2[size];
    }
}
