package app.analytics;

import java.util.concurrent.Callable;

import app.measurement.ConfigResultHolder;

public final class RemoteConfigCallable implements Callable {
    public final LogHost owner;
    public final String key;

    public RemoteConfigCallable(LogHost owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        LogHost owner = this.owner;
        String key = this.key;
        // Each call builds a new holder tagged "internal.remoteConfig" from the owner and key
        // captured at construction.
        return new ConfigResultHolder("internal.remoteConfig", new ComponentRef(owner, key));
    }
}
