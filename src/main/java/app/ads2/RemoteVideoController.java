package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The ad network's controller of an ad's video: it keeps the callbacks its video events go to.
 */
public interface RemoteVideoController extends IInterface {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException;

    VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;
}
