package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A mediation adapter that loads ads from an RTB bid: it takes the ad unit, then loads a native ad
 * from the template, the ad's JSON and the response metadata, reporting to the given listeners.
 */
public interface RtbAdapter {
  void setAdUnitId(String adUnitId) throws RemoteException;

  void loadNativeAd(String nativeTemplate, String adJson, String metadata, IInterface context,
      AdEventForwardHelper eventForwarder, NativeAdCallback callback) throws RemoteException;

  /**
   * Collects the adapter's bidding signals for a request: its context, its configuration, the
   * request's extras and the network's, and the ad size; the callback receives them.
   */
  void collectSignals(IInterface context, String adConfiguration, Bundle extras, Bundle networkExtras,
      AdSizeParcel adSize, AdapterSignalCallback callback);
}
