package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import adsdk.AdRequestBuilderHolder;

/**
 * The ad network's manager of one banner, interstitial or native loader: it loads an ad, reports
 * the outcome to its listener, shows a loaded interstitial and keeps the ad's settings.
 */
public interface AdHandle extends IInterface {
    boolean loadAd(AdRequestBuilderHolder request) throws RemoteException;

    void setAdListener(AdListenerWrapper listener) throws RemoteException;

    boolean isReady() throws RemoteException;

    void showInterstitial() throws RemoteException;

    AdSizeParcel getAdSize() throws RemoteException;

    void setAdSize(AdSizeParcel adSize) throws RemoteException;

    String getAdUnitId() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    RemoteAdInfo getAdInfo() throws RemoteException;

    void setVideoCallback(VideoCallbackWrapper callback) throws RemoteException;

    void setVideoOptions(VideoOptionsWrapper videoOptions) throws RemoteException;

    RemoteVideoController getVideoController() throws RemoteException;
}
