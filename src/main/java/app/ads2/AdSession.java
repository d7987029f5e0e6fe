package app.ads2;

import org.json.JSONObject;

/**
 * The session of one ad: the ad's config and JSON, the app state it runs in and the version info of
 * the SDK that shows it.
 */
public final class AdSession {
    public final AdConfig adConfig;
    public final Object appState;
    public final JSONObject adJson;
    public final VersionInfo sdkInfo;

    public AdSession(AdConfig adConfig, Object appState, JSONObject adJson, VersionInfo sdkInfo) {
        this.adConfig = adConfig;
        this.appState = appState;
        this.adJson = adJson;
        this.sdkInfo = sdkInfo;
    }
}
