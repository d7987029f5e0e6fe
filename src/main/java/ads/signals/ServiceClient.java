/*
 * Abstract base for clients of a bound service with interface type T. It forwards the context,
 * looper, version and both listeners to ServiceClientBase and passes null as the sixth argument.
 */
package ads.signals;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient<T extends IInterface>
extends app.common.ServiceClientBase<T> {

    public ServiceClient(Context context, Looper looper, int version, app.common.ServiceClientBase.ConnectionListener callback,
                   app.common.ServiceClientBase.FailureListener result) {
        super(context, looper, version, callback, result, null);
    }
}
