package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The controller of a native ad's video, as the ad's media content hands it out: the video's
 * aspect ratio, its length and the playback position.
 */
public interface VideoControllerInterface extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getDuration();

    float getCurrentTime();
}
