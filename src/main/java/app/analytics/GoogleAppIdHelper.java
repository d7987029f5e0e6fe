/*
 * Helpers that read the google_app_id string resource for a package and look up a value through
 * two parallel arrays.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import util.AdsLog;
import app.vpn.AppUtils;

public final class GoogleAppIdHelper {

    public static String getGoogleAppId(Context context, String packageName, String clientName) {
        AppUtils.checkNotNullObject(context);
        // Without an explicit package, the default resource package is used for the lookup.
        if (TextUtils.isEmpty(clientName)) {
            clientName = AdsLog.getDefaultResourcePackage(context);
        }
        return AdsLog.getStringResource("google_app_id", context.getResources(), clientName);
    }

    /**
     * Returns values[i] for the first index whose key equals target, and a null target matches a
     * null key. Indexes past the shorter array are ignored: with keys {a,b,c}, values {1,2} and
     * target c, the result is null. It also returns null when nothing matches.
     */
    public static String findMatchingValue(String target, String[] keys, String[] values) {
        AppUtils.checkNotNullObject(keys);
        AppUtils.checkNotNullObject(values);
        int commonLength = Math.min(keys.length, values.length);
        for (int i = 0; i < commonLength; i++) {
            String key = keys[i];
            if ((target == null && key == null) || (target != null && target.equals(key))) {
                return values[i];
            }
        }
        return null;
    }
}
