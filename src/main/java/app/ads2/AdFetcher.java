/*
 * Binder interface for ad fetching: two calls return a ParcelFileWrapper for a request and one
 * returns a size, and each may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdFetcher extends IInterface {
    ParcelFileWrapper fetchAd(AdFetchRequest request) throws RemoteException;

    ParcelFileWrapper requestAd(AdFetchRequest request) throws RemoteException;

    long getSize(AdFetchRequest request) throws RemoteException;
}
