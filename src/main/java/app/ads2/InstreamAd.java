package app.ads2;

import android.os.IInterface;

/**
 * An instream video ad as the ad network hands it over.
 */
public interface InstreamAd extends IInterface {
}
