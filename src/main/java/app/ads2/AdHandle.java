package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import adsdk.AdRequestBuilderHolder;

/**
 * The ad network's manager of one banner, interstitial or native loader: it loads an ad, reports
 * the outcome to its listener and shows a loaded interstitial.
 */
public interface AdHandle extends IInterface {
    boolean loadAd(AdRequestBuilderHolder request) throws RemoteException;

    void setAdListener(AdListenerWrapper listener) throws RemoteException;

    boolean isReady() throws RemoteException;

    void showInterstitial() throws RemoteException;
}
