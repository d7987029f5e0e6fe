package app.ads2;

import android.os.IInterface;

/**
 * The info of a loaded ad, as a rewarded video ad of another process hands it out.
 */
public interface AdInfoHolder extends IInterface {
}
