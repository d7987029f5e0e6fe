package app.ads2;

import android.content.pm.PackageInfo;

/** The package signals PackageInfoSignalsProvider supplies: the package info they are taken from. */
public final class PackageSignals {
    public final PackageInfo packageInfo;

    public PackageSignals(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
}
