package app.ads2;

import android.os.IInterface;

/**
 * Binder interface of the remote ad service.
 */
public interface RemoteAdInterface extends IInterface {}
