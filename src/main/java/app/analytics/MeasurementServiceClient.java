/*
 * Binds the measurement service through ServiceClient. It supplies the service descriptor, the
 * start action, a minimum version and the conversion from binder to interface. The same descriptor
 * string is used both for the binder lookup and by getServiceDescriptor.
 */
package app.analytics;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.ServiceClient;

public final class MeasurementServiceClient extends ServiceClient {

    public MeasurementServiceClient(Context context, Looper looper, ServiceClient.Callbacks callbacks, ServiceClient.FailureListener listener) {
        super(context, looper, 93, callbacks, listener, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        MeasurementService service;
        if (binder == null) {
            service = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            // When the binder lives in this process, queryLocalInterface returns the local object.
            // Otherwise a MeasurementServiceProxy wraps the remote binder. A null binder yields
            // null.
            service = iInterface instanceof MeasurementService ? (MeasurementService) iInterface : new MeasurementServiceProxy(binder);
        }
        return service;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
