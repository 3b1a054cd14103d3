/*
 * Carries a version and a listener binder across a Parcel as SafeParcel fields 1 and 2. The
 * IBinder constructor turns a binder into an r2_2, reusing the in-process listener when one is
 * attached and otherwise wrapping the binder in p2_2. The r2_2 constructor stores the listener
 * directly with version 1.
 */
package wearable.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ListenerBinderParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListenerBinderParcelable> CREATOR = new d4_2();
    final int version;
    public final r2_2 listener;

    /**
     * A null binder gives a null listener, which writeToParcel then leaves out of field 2.
     */
    ListenerBinderParcelable(int version, IBinder binder) {
        r2_2 binderListener;
        this.version = version;
        if (binder != null) {
            // Use the in-process listener if there is one, else wrap the remote binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
            // queryLocalInterface returns null for a binder from another process, and that null
            // also fails this test and is wrapped.
            if (local instanceof r2_2) {
                binderListener = (r2_2) local;
            } else {
                binderListener = new p2_2(binder);
            }
        } else {
            binderListener = null;
        }
        this.listener = binderListener;
    }

    /**
     * Listeners built through this constructor always carry version 1.
     */
    public ListenerBinderParcelable(r2_2 listener) {
        this.version = 1;
        this.listener = listener;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // Only the listener's binder is written, not the listener object itself.
        SafeParcelWriter.writeIBinder(parcel, 2, this.listener == null ? null : this.listener.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
