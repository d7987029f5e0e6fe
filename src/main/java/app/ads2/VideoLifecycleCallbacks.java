package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The video events of an ad, sent to whoever registered on its remote video controller.
 */
public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoMute(boolean muted) throws RemoteException;
}
