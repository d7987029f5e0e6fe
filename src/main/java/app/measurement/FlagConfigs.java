package app.measurement;

import android.net.Uri;

/**
 * Names the configuration source of a package's flags.
 */
public final class FlagConfigs {
    private FlagConfigs() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
