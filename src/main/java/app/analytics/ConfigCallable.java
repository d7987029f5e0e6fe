/*
 * Each call wraps the owner's loggerState in a new InternalLoggerFunction and returns it.
 */
package app.analytics;

import app.measurement.InternalLoggerFunction;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {

    public final RemoteConfigOwner owner;

    public ConfigCallable(RemoteConfigOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        RemoteConfigOwner owner = this.owner;
        return new InternalLoggerFunction(owner.loggerState);
    }
}
