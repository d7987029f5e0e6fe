/*
 * Base class for the service side of the certificates API. Its static asInterface converts a
 * binder into a ServiceCallbacks.
 */
package app.common;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseStub;

public abstract class CertificatesApiStub extends BaseStub implements ServiceCallbacks {

    protected CertificatesApiStub() {
        super(null);
    }

    public static ServiceCallbacks asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        } else {
            // A same-process binder returns its local object, which is used directly when it
            // implements ServiceCallbacks; otherwise calls go through a new CertificatesApiProxy.
            IInterface ival = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
            return (ival instanceof ServiceCallbacks) ?
                    (ServiceCallbacks) ival :
                    new CertificatesApiProxy(iBinder);
        }
    }
}
