/*
 * Rebuilds an IntObjectParcelable from field 2, an int code, and field 3, an o0_2 detail made by
 * o0_2.CREATOR, matching the ids its writer uses.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntObjectParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int code = 0;
        // Stays null when field 3 is absent, as it is whenever the writer's detail was null.
        o0_2 detail = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // With no field 2 the code stays 0, which CancelTasksCallback.T0 treats as the
                    // case that leaves its tasks running.
                    code = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    detail = SafeParcelReader.createParcelable(in, header, o0_2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails with a parse exception if the last field ran past end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new IntObjectParcelable(code, detail);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntObjectParcelable[size];
    }
}
