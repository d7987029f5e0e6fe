package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.ads2.appopen.ApplicationInfoFactory;
import app.ads2.di.InstanceProvider;

/**
 * Provides the package info of the app, or null where the package manager does not know it.
 */
public final class PackageInfoFactory implements InstanceProvider<PackageInfo> {
    public final InstanceProvider<Context> contextProvider;
    public final ApplicationInfoFactory applicationInfoProvider;

    public PackageInfoFactory(InstanceProvider<Context> contextProvider, ApplicationInfoFactory applicationInfoProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }

    @Override
    public final PackageInfo get() {
        try {
            return contextProvider.get().getPackageManager().getPackageInfo(applicationInfoProvider.get().packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
