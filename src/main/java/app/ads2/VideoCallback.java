package app.ads2;

import android.os.IInterface;

/**
 * Listener for the video of a loaded ad, handed to the ad network's loader builder and to a native
 * ad's media content over the binder.
 */
public interface VideoCallback extends IInterface {
}
