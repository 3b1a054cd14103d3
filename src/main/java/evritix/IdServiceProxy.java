package evritix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for a remote advertising id service; transaction 1 returns the id, transaction 2
 * the limit flag.
 */
public final class IdServiceProxy extends AbstractIdServiceProxy implements IdService {
    IdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel requestParcel1 = obtainRequestParcel();
        Parcel requestParcel2 = transactAndReadReply(1, requestParcel1);
        // The reply parcel is recycled right after the string is read, so it must not be touched
        // afterwards.
        String string = requestParcel2.readString();
        requestParcel2.recycle();
        return string;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        // Always sends true, regardless of the argument.
        ParcelCodec.writeBoolean(requestParcel,true);
        Parcel reply = transactAndReadReply(2, requestParcel);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
