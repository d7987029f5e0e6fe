/*
 * A service connection that holds its target only weakly, so it doesn't keep the target alive; on
 * disconnect it notifies the target only if the target hasn't been collected.
 */
package app.ads2;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

import service.ServiceConnectionBase;

public final class WeakServiceConnection extends ServiceConnectionBase {

    public WeakReference<ServiceTarget> target;

    public WeakServiceConnection(ServiceTarget target) {
        this.target = new WeakReference<>(target);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceTarget t = target.get();
        if (t != null) t.onDisconnected();
    }
}
