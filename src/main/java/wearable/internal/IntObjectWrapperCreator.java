/*
 * Rebuilds an IntObjectWrapperParcelable from field 2, an int code, and field 3, a j_2 payload
 * made by j_2.CREATOR.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntObjectWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int code = 0;
        // Absent fields keep null and 0: a body with only field 2 = 5 yields code 5 and a null
        // payload.
        j_2 payload = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    code = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    payload = SafeParcelReader.createParcelable(in, header, j_2.CREATOR);
                    break;
                // Unknown ids are skipped by their stored length, so extra fields from the writer
                // do not break this read.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails with a parse exception if the last field ran past end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new IntObjectWrapperParcelable(code, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntObjectWrapperParcelable[size];
    }
}
