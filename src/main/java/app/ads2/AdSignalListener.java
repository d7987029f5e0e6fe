/*
 * Binder interface for a listener that receives an intent, a bare event, or a wrapped object with
 * two strings.
 */
package app.ads2;

import android.content.Intent;
import android.os.IInterface;

import wrapper.ObjectWrapper;

public interface AdSignalListener extends IInterface {
    void handleIntent(Intent intent);

    void onEvent();

    void onSignals(ObjectWrapper wrapper, String s3, String s4);
}
