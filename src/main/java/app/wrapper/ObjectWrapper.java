/*
 * Stub is the binder-side base that registers a fixed descriptor string. asInterface turns a raw
 * IBinder into an ObjectWrapper and prefers an implementation in the same process over a proxy.
 */
package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import binder.RemoteStub;

/**
 * Binder interface for a wrapped object.
 */
public interface ObjectWrapper extends IInterface {
    public static abstract class Stub extends RemoteStub implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder binder) {
            // A null binder gives a null result rather than a proxy around nothing.
            if (binder == null) {
                return null;
            }
            // An implementation found by queryLocalInterface is returned directly, so calls skip
            // the proxy; otherwise a new ObjectWrapperProxy wraps the binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
