/*
 * Binder interface for asking the remote side to load an ad from a request parcel.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdLoaderHandler extends IInterface {
    void loadAd(AdRequestParcel adRequest, ResetEntry resetEntry) throws RemoteException;
}
