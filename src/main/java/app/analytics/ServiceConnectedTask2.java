/*
 * Runnable that, when run, passes the owning ConnectionHost's client and the captured
 * ComponentName to PropertyService.handleComponentChange.
 */
package app.analytics;

import android.content.ComponentName;

public final class ServiceConnectedTask2 implements Runnable {

    public final ConnectionHost owner;

    public final ComponentName componentName;

    public ServiceConnectedTask2(ConnectionHost connectionCallback, ComponentName componentName) {
        this.owner = connectionCallback;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        PropertyService.handleComponentChange(owner.client, componentName);
    }
}
