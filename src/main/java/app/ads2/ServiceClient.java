package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.ClientFactory;
import app.common.ServiceClientBase;
import app.parcel.ConnectionFailure;

/**
 * The client of the signal service SignalClient connects to: binds the service of this app's own
 * package by its start action and hands the callbacks on. The service's descriptor and start action
 * are the two names below. Only a service in this process (a local binder) is taken as a
 * SignalService: a remote binder yields no service.
 */
public final class ServiceClient extends ServiceClientBase<SignalService> {
    public static final String DESCRIPTOR = "app.ads2.SignalService";
    public static final String START_ACTION = "app.ads2.signal.START";

    public ServiceClient(Context context, Looper looper, ClientFactory.ConnectionCallbacks callbacks,
            ClientFactory.OnConnectionFailedListener failedListener, int minVersion) {
        super(context, looper, minVersion, new ConnectionListener() {
            @Override
            public void onConnected(Bundle connectionHint) {
                callbacks.onConnected(connectionHint);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                callbacks.onConnectionSuspended(cause);
            }
        }, errorCode -> failedListener.onConnectionFailed(new ConnectionFailure(errorCode)), null);
    }

    public final SignalService getService() throws DeadObjectException {
        return getRemoteService();
    }

    @Override
    public final String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final String getStartAction() {
        return START_ACTION;
    }

    @Override
    public final String getStartServicePackage() {
        return context.getPackageName();
    }

    @Override
    public final SignalService asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SignalService ? (SignalService) local : null;
    }
}
