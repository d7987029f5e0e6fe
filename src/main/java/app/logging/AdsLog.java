package app.logging;

import android.content.Context;

import app.ads2.AdResult;

/** Builds the signals message that names an app: its package and version code. */
public final class AdsLog {
    private AdsLog() {
    }

    public static AdResult buildAdResult(Context context, String packageName, String versionCode) {
        AdResult.Builder builder = AdResult.newBuilder();
        builder.setPackageName(packageName);
        builder.setVersionCode(versionCode);
        return builder.build();
    }
}
