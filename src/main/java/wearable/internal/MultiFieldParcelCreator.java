package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds a b0_2: field 1 is an int, fields 2 to 5 booleans, field 6 a typed list of m_2.
 */
public final class MultiFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        ArrayList arrayList = null;
        int intValue = 0;
        boolean secondFieldFlag = false;
        boolean thirdFieldFlag = false;
        boolean fourthFieldFlag = false;
        boolean fifthFieldFlag = false;
        // Every flag defaults to false and the list to null when its field is absent.
        int end = u6.b_2.x(in);
        // Read fields until the end of the object, skipping unknown ids.
        while (in.dataPosition() < end) {
            int header = u6.b_2.q(in);
            switch (u6.b_2.k(header)) {
                case 1:
                    intValue = u6.b_2.s(in, header);
                    break;
                case 2:
                    secondFieldFlag = u6.b_2.l(in, header);
                    break;
                case 3:
                    thirdFieldFlag = u6.b_2.l(in, header);
                    break;
                case 4:
                    fourthFieldFlag = u6.b_2.l(in, header);
                    break;
                case 5:
                    fifthFieldFlag = u6.b_2.l(in, header);
                    break;
                case 6:
                    arrayList = u6.b_2.i(in, header, m_2.CREATOR);
                    break;
                default:
                    u6.b_2.w(in, header);
                    break;
            }
        }
        u6.b_2.j(in, end);
        // Arguments follow field-id order; swapping two boolean fields would compile but mix up
        // the flags.
        return new b0_2(intValue, secondFieldFlag, thirdFieldFlag, fourthFieldFlag, fifthFieldFlag, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new b0_2[size];
    }
}
