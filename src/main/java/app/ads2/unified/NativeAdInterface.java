package app.ads2.unified;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import app.ads2.AdVideoController;
import app.ads2.MediaDetails;
import app.ads2.MediaWrapper;
import wrapper.ObjectWrapper;

/**
 * The unified native ad as NativeAdAssets.mapFromUnified reads it (its spelling differs from
 * app.ads2.NativeAdInterface's: the views come wrapped, the media content is an ObjectWrapper and
 * the video controller an AdVideoController). Each call may cross a binder.
 */
public interface NativeAdInterface {
    AdVideoController getVideoController() throws RemoteException;

    MediaWrapper getMediaWrapper() throws RemoteException;

    ObjectWrapper getAdViewWrapper() throws RemoteException;

    List<?> getImages() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getCallToAction() throws RemoteException;

    ObjectWrapper getMediaViewWrapper() throws RemoteException;

    ObjectWrapper getMediaContent() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    double getPriceValue() throws RemoteException;

    MediaDetails getMainImage() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    float getStarRating() throws RemoteException;
}
