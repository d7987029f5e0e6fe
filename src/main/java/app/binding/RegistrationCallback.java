/*
 * Forwards the outcome of a remote call to a local ResultCallback; both completion and
 * cancellation first ask the registry to unlink the death recipient from the binder, so the death
 * watch ends however the call finishes.
 */
package app.binding;

import android.os.IBinder;

import app.vpn3.RemoteCompletableCallback;
import app.vpn3.SerializableHolder;
import o.ResultCallback;

public class RegistrationCallback extends RemoteCompletableCallback.Stub {
    public final IBinder.DeathRecipient deathRecipient;
    public final ResultCallback callback;
    public final ServiceRegistry registry;
    public final IBinder binder;

    public RegistrationCallback(ServiceRegistry registry, IBinder binder, IBinder.DeathRecipient deathRecipient, ResultCallback callback) {
        this.registry = registry;
        this.binder = binder;
        this.deathRecipient = deathRecipient;
        this.callback = callback;
    }

    // Drops the death watch on the remote binder before passing the result on.
    @Override
    public void complete(SerializableHolder holder) {
        registry.unlinkToDeath(binder, deathRecipient);
        callback.onResult(holder.payload);
    }

    @Override
    public void cancel() {
        registry.unlinkToDeath(binder, deathRecipient);
        // Cancellation reaches the callback as a failure with a null argument rather than as a
        // result.
        callback.onFailure(null);
    }
}
