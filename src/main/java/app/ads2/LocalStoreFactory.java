/*
 * Makes a new LocalStore on every get(), on whatever context the context provider returns at that
 * moment.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new LocalStore.
 */
public final class LocalStoreFactory implements InstanceProvider<LocalStore> {
    public final InstanceProvider<Context> contextProvider;

    public LocalStoreFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final LocalStore get() {
        return new LocalStore(contextProvider.get());
    }
}
