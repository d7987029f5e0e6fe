/*
 * A binder interface with one call, notifyReady, which takes no arguments and returns nothing.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteVoidService extends IInterface {
    void notifyReady();
}
