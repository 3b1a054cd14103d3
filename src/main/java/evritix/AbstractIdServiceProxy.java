/*
 * Base for binder proxies of the advertising id service. It builds request parcels headed by the
 * interface token and runs transactions, and subclasses read their reply fields from the parcel it
 * returns.
 */
package evritix;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AbstractIdServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    // The descriptor argument is ignored; the advertising id service descriptor is always used.
    protected AbstractIdServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        // The interface token must come first in the parcel, because the receiving stub checks it
        // before reading any arguments.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * Flags of 0 make this a synchronous call. readException rethrows any exception the remote
     * side reported. The request is always recycled, and on failure the reply is recycled too; on
     * success the caller owns the reply and must recycle it.
     */
    protected final Parcel transactAndReadReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
