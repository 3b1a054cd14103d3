/*
 * Client side of IdService that turns each method into a binder transaction. Transaction code 1
 * reads back an id string. Code 2 sends a boolean and reads one back. Each method recycles the
 * reply after reading from it.
 */
package evritix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IdServiceProxy extends AbstractIdServiceProxy implements IdService {
    IdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel request = obtainRequestParcel();
        Parcel reply = transactAndReadReply(1, request);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean defaultValue) throws RemoteException {
        Parcel request = obtainRequestParcel();
        // Always sends true, regardless of the argument.
        ParcelCodec.writeBoolean(request,true);
        Parcel reply = transactAndReadReply(2, request);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
