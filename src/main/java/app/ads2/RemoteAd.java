package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * An ad held by the ad network, released with destroy.
 */
public interface RemoteAd extends IInterface {
    void destroy() throws RemoteException;
}
