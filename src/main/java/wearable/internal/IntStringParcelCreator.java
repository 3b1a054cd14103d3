/*
 * Rebuilds a z_2 from a SafeParcel object, reading field 1 as an int and field 2 as a String.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int intValue = 0;
        // An absent field 2 leaves value null and an absent field 1 leaves 0, so an empty body
        // yields z_2(0, null).
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails with a parse exception when the last field overran end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new z_2(intValue, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new z_2[size];
    }
}
