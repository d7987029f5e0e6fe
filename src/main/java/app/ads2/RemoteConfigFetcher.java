package app.ads2;

import android.os.IInterface;

/**
 * The ad network's listener for a loaded publisher banner, given to a native loader builder with its sizes.
 */
public interface RemoteConfigFetcher extends IInterface {
}
