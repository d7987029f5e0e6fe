package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A listener of measurement events, possibly in another process.
 */
public interface EventHandlerProxyApi extends IInterface {
    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;

    int getVersion() throws RemoteException;
}
