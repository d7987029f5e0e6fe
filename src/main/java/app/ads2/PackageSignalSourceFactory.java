/*
 * Supplies PackageSignalSource instances from two InstanceProviders, such as PackageInfoFactory
 * for the package info. Each get() calls each provider once and builds a new source.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new PackageSignalSource from its providers' values.
 */
public final class PackageSignalSourceFactory implements InstanceProvider<PackageSignalSource> {
    public final InstanceProvider<ApplicationInfo> applicationInfoProvider;
    public final InstanceProvider<PackageInfo> packageInfoProvider;

    public PackageSignalSourceFactory(InstanceProvider<ApplicationInfo> applicationInfoProvider, InstanceProvider<PackageInfo> packageInfoProvider) {
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public final PackageSignalSource get() {
        // The package info may be null here; PackageSignalSource checks for that, but the
        // application info must be non-null.
        return new PackageSignalSource(applicationInfoProvider.get(), packageInfoProvider.get());
    }
}
