package app.ads2;

import android.os.IInterface;

/**
 * A reason the app's user may give for muting a native ad (IMuteThisAdReason).
 */
public interface Icon extends IInterface {
}
