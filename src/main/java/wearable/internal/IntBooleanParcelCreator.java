/*
 * Rebuilds a z0_2 from a SafeParcel object whose field 1 holds an int and whose field 2 holds a
 * boolean.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntBooleanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // These defaults stand for absent fields: a body holding only field 2 = true yields
        // z0_2(0, true).
        int intValue = 0;
        boolean flag = false;
        // end is the absolute offset where this object's body stops, taken from its header.
        int end = SafeParcelReader.validateObjectHeader(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // A repeated id overwrites the earlier value, so the last one read wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws a parse exception unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new z0_2(intValue, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new z0_2[size];
    }
}
