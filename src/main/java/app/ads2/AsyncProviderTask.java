package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Reads the OMID (Open Measurement) version for AsyncProviderFactory's signal: the version is the
 * one the app declares in its manifest meta-data under "omid_v" (the signal's own key), null when
 * the app declares none (the bundler then leaves the key out). The factory's tags play no part.
 */
public final class AsyncProviderTask implements Callable<OmidVersionBundler> {
    public final AsyncProviderFactory owner;

    public AsyncProviderTask(AsyncProviderFactory owner) {
        this.owner = owner;
    }

    @Override
    public final OmidVersionBundler call() {
        String version = null;
        try {
            ApplicationInfo info = owner.context.getPackageManager()
                    .getApplicationInfo(owner.context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object value = metaData.get("omid_v");
                version = value == null ? null : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        return new OmidVersionBundler(version);
    }
}
