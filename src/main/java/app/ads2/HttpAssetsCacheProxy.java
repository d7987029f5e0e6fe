/*
 * Binder client for the HTTP assets cache service that sends an ad request parcel and a reset
 * entry as a one-way call.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class HttpAssetsCacheProxy extends RemoteProxy implements IAdLoaderHandler {
  public HttpAssetsCacheProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
  }

  @Override
  public void loadAd(AdRequestParcel adRequestParcel, ResetEntry resetEntry) throws RemoteException {
    // The parcel starts with the service descriptor token; it is recycled in finally even when
    // transact throws.
    Parcel data = obtainRequestParcel();
    ParcelCodec.writeParcelable(data, adRequestParcel);
    ParcelCodec.writeStrongInterface(data, resetEntry);
    try {
      // One-way call without a reply parcel.
      asBinder().transact(2, data, null, 1);
    } finally {
      data.recycle();
    }
  }
}
