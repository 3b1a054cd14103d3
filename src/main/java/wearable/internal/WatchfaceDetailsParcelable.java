/*
 * Holds a watchface flag and a list of category strings, with value equality and SafeParcel
 * writing at ids 1 and 2 that WatchfaceDetailsCreator reads back.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class WatchfaceDetailsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WatchfaceDetailsParcelable> CREATOR = new WatchfaceDetailsCreator();
    public final boolean isWatchface;
    public final List watchfaceCategories;

    public WatchfaceDetailsParcelable(boolean isWatchface, List watchfaceCategories) {
        this.isWatchface = isWatchface;
        // The list is kept by reference, so later changes to it change the results of equals and
        // hashCode.
        this.watchfaceCategories = watchfaceCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs an exact class match; null or any other type is unequal.
        if (obj == null || WatchfaceDetailsParcelable.class != obj.getClass()) {
            return false;
        }
        WatchfaceDetailsParcelable watchfaceDetailsParcelable = (WatchfaceDetailsParcelable) obj;
        // The == test makes two null lists equal, while a null and a non-null list are not: (true,
        // null) equals (true, null) but not (true, []).
        return this.isWatchface == watchfaceDetailsParcelable.isWatchface && (this.watchfaceCategories == watchfaceDetailsParcelable.watchfaceCategories || (this.watchfaceCategories != null && this.watchfaceCategories.equals(watchfaceDetailsParcelable.watchfaceCategories)));
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since List.hashCode follows List.equals; (false, null) gives 31
        // * (31 + 1237) + 0 = 39308.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isWatchface), this.watchfaceCategories});
    }

    @Override
    public final String toString() {
        return "AppWearDetailsParcelable{isWatchface=" + this.isWatchface + ", watchfaceCategories=" + this.watchfaceCategories + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.isWatchface);
        // A null list leaves field 2 out, and the reader then keeps it null.
        SafeParcelWriter.writeStringList(parcel, 2, this.watchfaceCategories, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
