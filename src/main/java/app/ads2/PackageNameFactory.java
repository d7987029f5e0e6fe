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

    /** For a graph whose context provider is a plain Provider (AppComponent's). */
    public PackageNameFactory(Provider<Context> contextProvider) {
        this((InstanceProvider<Context>) contextProvider::get);
    }

    @Override
    public final String get() {
        return contextProvider.get().getPackageName();
    }
}
