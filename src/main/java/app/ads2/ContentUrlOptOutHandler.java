package app.ads2;

import java.util.Map;

/**
 * Keeps whether the user opted out of the content URL being sent (parameter "value"), for the ad config
 * it was made with.
 */
public final class ContentUrlOptOutHandler implements ActionHandler {
    public final Settings.AdConfig adConfig;
    private volatile boolean optedOut;

    public ContentUrlOptOutHandler(Settings.AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public final boolean isOptedOut() {
        return optedOut;
    }

    @Override
    public final void handle(Map<String, String> params) {
        optedOut = Boolean.parseBoolean(params.get("value"));
    }
}
