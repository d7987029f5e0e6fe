/*
 * Binder interface with one callback, onBreak, which takes no arguments and returns nothing.
 */
package app.ads2;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onBreak();
}
