package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * A native ad held by the ad network: its assets, images (as binders), mute reasons, icon, ad
 * choices info and video controller.
 */
public interface NativeAdDelegate extends IInterface {
    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getPrice() throws RemoteException;

    String getStore() throws RemoteException;

    List<?> getImages() throws RemoteException;

    List<?> getIcons() throws RemoteException;

    MediaDetails getMainImage() throws RemoteException;

    AttributionSource getLogo() throws RemoteException;

    RemoteVideoController getVideoController() throws RemoteException;
}
