/*
 * asInterface returns null for a null binder, the local implementation when one is in the same
 * process, and otherwise a new IdServiceProxy.
 */
package evritix;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IdServiceStub extends BaseStub implements IdService {
    public static IdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (local instanceof IdService) {
            return (IdService) local;
        }
        return new IdServiceProxy(binder);
    }
}
