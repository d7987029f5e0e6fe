/*
 * Async step that stores the appSettingsJson string from a JSON response into the preference
 * manager behind AppContainer's config store, but only when isSuccessful is true. In every case it
 * returns a future already completed with null.
 */
package ads.signals;

import app.vpn.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AsyncTransformer;
import app.ads2.ListenableFuture;

import ads.AdSharedPreferenceManager;

public final class AppSettingsParser
implements AsyncTransformer {
    public static final AsyncTransformer INSTANCE = new AppSettingsParser();

    @Override
    public final ListenableFuture apply(Object data) throws JSONException {
        var result = (JSONObject) data;
        if (result.optBoolean("isSuccessful", false)) {
            // getString throws JSONException when the key is absent, and that exception propagates
            // out of apply.
            final var settings = result.getString("appSettingsJson");
            AdSharedPreferenceManager instance = (AdSharedPreferenceManager) AppContainer.instance.store.getSettings();
            instance.setAppSettingsJson(settings);
        }
        return AppUtils.immediateFuture(null);
    }
}
