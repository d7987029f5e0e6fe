package app.ads2;

import android.os.IInterface;

/**
 * The ad network's listener for a loaded instream ad, given to a native loader builder.
 */
public interface SignalsCallback extends IInterface {
}
