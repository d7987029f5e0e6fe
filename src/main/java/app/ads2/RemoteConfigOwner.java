package app.ads2;

import android.os.IInterface;

/**
 * The ad network's listener for a loaded content ad, given to a native loader builder.
 */
public interface RemoteConfigOwner extends IInterface {
}
