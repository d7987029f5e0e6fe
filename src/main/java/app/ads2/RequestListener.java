package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Told, across the binder, that the mediation adapters' initialization is over, with each adapter's
 * status.
 */
public interface RequestListener extends IInterface {
    void onInitializationComplete(List<AdapterStatus> statuses) throws RemoteException;
}
