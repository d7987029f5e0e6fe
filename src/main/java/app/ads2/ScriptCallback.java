/*
 * Binder interface whose only method signals readiness, with no arguments.
 */
package app.ads2;

import android.os.IInterface;

public interface ScriptCallback extends IInterface {
    void notifyReady();
}
