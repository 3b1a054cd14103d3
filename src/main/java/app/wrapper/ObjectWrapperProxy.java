/*
 * Proxy-side ObjectWrapper built from a remote IBinder, using the same descriptor string as Stub.
 */
package app.wrapper;

import android.os.IBinder;

import binder.RemoteProxy;

public final class ObjectWrapperProxy extends RemoteProxy implements ObjectWrapper {
    ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
