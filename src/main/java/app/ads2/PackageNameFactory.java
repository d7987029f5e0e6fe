package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Provides the package name of the context.
 */
public final class PackageNameFactory implements InstanceProvider<String> {
    public final InstanceProvider<Context> contextProvider;

    public PackageNameFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final String get() {
        return contextProvider.get().getPackageName();
    }
}
