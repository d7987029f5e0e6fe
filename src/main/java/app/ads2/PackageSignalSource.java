/*
 * Fills a bundle with the package name and, when package info is present, the version name and
 * version code. Unlike PackageSignal, it writes straight into the caller's bundle inside the
 * filler.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * Signal source of the app package: its name and, where the package info was found, its version.
 */
public final class PackageSignalSource implements SignalSource<Signal<Bundle>> {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public PackageSignalSource(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        // The fields are read when the filler runs, not when collect is called.
        return Signal.now(bundle -> {
            bundle.putString("package_name", applicationInfo.packageName);
            // With null package info, for example when PackageInfoFactory finds no package, only
            // package_name is written.
            if (packageInfo != null) {
                bundle.putString("package_version_name", packageInfo.versionName);
                // getLongVersionCode gives the full 64-bit code, combining the major and minor
                // version parts.
                bundle.putLong("package_version_code", packageInfo.getLongVersionCode());
            }
        });
    }
}
