package evritix;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IdServiceStub extends BaseStub implements IdService {
    /**
     * Returns null for a null binder, the local object when it lives in this process, else a new
     * proxy.
     */
    public static IdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iInterfaceQueryLocalInterface instanceof IdService) {
            return (IdService) iInterfaceQueryLocalInterface;
        }
        return new IdServiceProxy(iBinder);
    }
}
