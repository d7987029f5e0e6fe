/*
 * Each call wraps the owner and key in a ComponentRef and returns it in a ConfigResultHolder under
 * the fixed name internal.remoteConfig, building a new holder every time.
 */
package app.analytics;

import java.util.concurrent.Callable;

import app.measurement.ConfigResultHolder;

public final class RemoteConfigCallable implements Callable {
    public final RemoteConfigOwner owner;
    public final String key;

    public RemoteConfigCallable(RemoteConfigOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        RemoteConfigOwner owner = this.owner;
        String key = this.key;
        return new ConfigResultHolder("internal.remoteConfig", new ComponentRef(owner, key));
    }
}
