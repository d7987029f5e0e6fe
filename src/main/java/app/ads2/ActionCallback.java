/*
 * Binder interface through which a named event and its parameter string are reported for a target.
 */
package app.ads2;

import android.os.IInterface;

//操作回调
public interface ActionCallback extends IInterface {

    void onEvent(ActionTarget target, String eventName, String params);
}
