/*
 * Derives a request's LoadConfig from the one the parent provider gives, copying only its timeout
 * into a fresh object.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds the request's own LoadConfig from the parent's.
 */
public final class LoadConfigFactory implements InstanceProvider<LoadConfig> {
    public final InstanceProvider<LoadConfig> parentConfigProvider;

    public LoadConfigFactory(InstanceProvider<LoadConfig> parentConfigProvider) {
        this.parentConfigProvider = parentConfigProvider;
    }

    @Override
    public final LoadConfig get() {
        // The parent is asked on every call, so a changed parent timeout shows up in the next
        // config built.
        return new LoadConfig(parentConfigProvider.get().timeoutMillis);
    }
}
