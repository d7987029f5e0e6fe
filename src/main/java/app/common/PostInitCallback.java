/*
 * Binder interface whose single call delivers callbacks and a request.
 */
package app.common;

import android.os.IInterface;

public interface PostInitCallback extends IInterface {

    void onPostInit(ServiceCallbacks callback, GetServiceRequest2 info);
}
