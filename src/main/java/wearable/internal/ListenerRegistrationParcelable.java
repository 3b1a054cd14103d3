/*
 * Carries a listener binder, intent filters and two strings as SafeParcel fields 2 to 5. The
 * IBinder constructor turns a binder back into an r2_2, reusing the in-process listener when there
 * is one. The m5_2 constructor takes the listener, the filters and the first string from one
 * registration object and leaves the second string null.
 */
package wearable.internal;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ListenerRegistrationParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListenerRegistrationParcelable> CREATOR = new y2_2();
    public final r2_2 listener;
    public final IntentFilter[] filters;
    public final String value;
    public final String extraValue;

    /**
     * A null binder gives a null listener; a binder from another process makes queryLocalInterface
     * return null, so it is wrapped in p2_2.
     */
    ListenerRegistrationParcelable(IBinder binder, IntentFilter[] filters, String value, String extraValue) {
        r2_2 binderListener;
        if (binder != null) {
            // Use the in-process listener if there is one, else wrap the remote binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
            if (local instanceof r2_2) {
                binderListener = (r2_2) local;
            } else {
                binderListener = new p2_2(binder);
            }
        } else {
            binderListener = null;
        }
        this.listener = binderListener;
        this.filters = filters;
        this.value = value;
        this.extraValue = extraValue;
    }

    public ListenerRegistrationParcelable(m5_2 registration) {
        this.listener = registration;
        // The values F1 and D1 return at construction are kept, and neither method is called again
        // by this object.
        this.filters = registration.F1();
        this.value = registration.D1();
        // Because extraValue is null on this path, writeToParcel leaves field 5 out.
        this.extraValue = null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2; nothing is written as field 1.
        SafeParcelWriter.writeIBinder(parcel, 2, this.listener == null ? null : this.listener.asBinder(), false);
        // Each IntentFilter is written through its own writeToParcel; a null array omits field 3.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.filters, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.value, false);
        SafeParcelWriter.writeString(parcel, 5, this.extraValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
