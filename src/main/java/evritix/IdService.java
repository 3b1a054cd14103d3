/*
 * Binder interface for reading an advertising identifier and the limit-ad-tracking flag.
 */
package evritix;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean defaultValue) throws RemoteException;
}
