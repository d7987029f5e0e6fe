/*
 * Binder interface with a single operation that delivers AdCallbackArgs.
 */
package app.ads2;

import android.os.IInterface;

public interface AdLoadCallbackInterface extends IInterface {
    void setCallback(AdCallbackArgs args);
}
