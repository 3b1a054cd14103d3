/*
 * Rebuilds a b0_2, the argument type of UnsupportedCallbacks.B1, from a SafeParcel object: an int
 * at field 1, four booleans at fields 2 to 5 and a typed list of m_2 at field 6. Fields are read
 * in whatever order they appear, and the constructor receives them in id order.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MultiFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Absent fields keep these defaults: a body holding only field 3 = true yields b0_2(0,
        // false, true, false, false, null).
        ArrayList arrayList = null;
        int intValue = 0;
        boolean secondFieldFlag = false;
        boolean thirdFieldFlag = false;
        boolean fourthFieldFlag = false;
        boolean fifthFieldFlag = false;
        int end = SafeParcelReader.validateObjectHeader(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    // Each boolean is tied to its id, not to its position in the parcel, so the
                    // order the writer used does not matter.
                    secondFieldFlag = SafeParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    thirdFieldFlag = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    fourthFieldFlag = SafeParcelReader.readBoolean(in, header);
                    break;
                case 5:
                    fifthFieldFlag = SafeParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    // A missing field 6 leaves the list null, while a present list with no entries
                    // gives an empty ArrayList.
                    arrayList = SafeParcelReader.createTypedList(in, header, m_2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // A field that ran past end fails here with a parse exception.
        SafeParcelReader.ensureAtEnd(in, end);
        return new b0_2(intValue, secondFieldFlag, thirdFieldFlag, fourthFieldFlag, fifthFieldFlag, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new b0_2[size];
    }
}
