/*
 * Binder interface with a done notification and an integer state setter.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void notifyDone();

    void setState(int i);
}
