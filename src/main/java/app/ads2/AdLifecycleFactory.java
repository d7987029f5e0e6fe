/*
 * Provider that returns the Host's lifecycle field, read anew on each get, after passing it
 * through AdsLog.checkNotNull with a message that this method must not return null.
 */
package app.ads2;

import util.AdsLog;

/** Provides the host's lifecycle. */
public final class AdLifecycleFactory implements Provider<AdLifecycle> {
    public final Host host;

    public AdLifecycleFactory(Host host) {
        this.host = host;
    }

    @Override
    public final AdLifecycle get() {
        return AdsLog.checkNotNull(host.lifecycle, "Cannot return null from a non-@Nullable @Provides method");
    }
}
