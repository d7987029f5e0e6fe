/*
 * Sends instream ad load callbacks to a remote listener over Binder, each as one request parcel
 * with its own transaction code: 1 carries the ad, 2 an int error code, 3 an AdError parcelable.
 * No method reads a reply, so nothing comes back to the caller.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdLoadCallbackProxy extends RemoteProxy implements InstreamAdLoadCallback {
  public InstreamAdLoadCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
  }

  @Override
  public void onAdResult(InstreamAd instreamVideoAdParcel) {
    Parcel obtainRequestParcel = obtainRequestParcel();
    ParcelCodec.writeStrongInterface(obtainRequestParcel, instreamVideoAdParcel);
    transactVoid(1, obtainRequestParcel);
  }

  @Override
  public void onError(int i) {
    Parcel obtainRequestParcel = obtainRequestParcel();
    obtainRequestParcel.writeInt(i);
    transactVoid(2, obtainRequestParcel);
  }

  @Override
  public void onAdLoaded(AdError adError) {
    Parcel obtainRequestParcel = obtainRequestParcel();
    ParcelCodec.writeParcelable(obtainRequestParcel, adError);
    transactVoid(3, obtainRequestParcel);
  }
}
