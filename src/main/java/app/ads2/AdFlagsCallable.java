/*
 * Gathers one snapshot of the ad environment into an AdFlags when run, for example on an executor.
 * The snapshot holds a readiness check for the input's context, whether ads are enabled, the ad
 * unit id, a package check, the app's target SDK level, and the local and remote versions of the
 * ads dynamite module. It reads only the stored FlagsInput and static helpers, and keeps no state
 * between calls.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.dynamite.DynamiteModule;

import ads.AdController;
import ads.AppPackageChecker;
import ads.signals.AppContainer;
import app.ads2.info.AdFlags;
import q4.AppProvider;

import java.util.concurrent.Callable;

public final class AdFlagsCallable implements Callable {
    public AdFlagsCallable(FlagsInput flagsInput) {
        this.input = flagsInput;
    }

    public final FlagsInput input;

    @Override
    public final Object call() {
        FlagsInput flagsInput = this.input;
        boolean isReady = AppProvider.forContext(flagsInput.context).isReady();
        AdController adController = AppContainer.instance.gateway;
        boolean isEnabled = AdController.isEnabled(flagsInput.context);
        String str = flagsInput.adInfo.adUnitId;
        AppPackageChecker checker = AppContainer.instance.cacheStore;
        boolean isPackageEnabled = AppPackageChecker.isPackageEnabled();
        AdController adController2 = AppContainer.instance.gateway;
        ApplicationInfo applicationInfo = flagsInput.context.getApplicationInfo();
        // Target SDK defaults to 0 when the context reports no ApplicationInfo.
        int i = 0;
        if (applicationInfo != null) {
            i = applicationInfo.targetSdkVersion;
        }
        return new AdFlags(isReady, isEnabled, str, isPackageEnabled, i, DynamiteModule.getLocalVersion(flagsInput.context, "com.google.android.gms.ads.dynamite"), DynamiteModule.getRemoteVersion(flagsInput.context, "com.google.android.gms.ads.dynamite"));
    }
}
