package app.ads2;

import android.os.IInterface;

/**
 * The ad network's description of the ad an ad manager loaded.
 */
public interface RemoteAdInfo extends IInterface {
}
