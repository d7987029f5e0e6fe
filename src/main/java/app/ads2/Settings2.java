package app.ads2;

import android.os.IInterface;

/**
 * The ad network's provider of correlation ids, given to a native loader builder.
 */
public interface Settings2 extends IInterface {
}
