package app.ads2;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the payload of a report: the event, its time (formatted), the SDK version, the ad config
 * JSON and when that config was last updated.
 */
public final class ReportPayload {
    public final AdConfig adConfig;
    public final VersionInfo versionInfo;
    public final JSONObject config;
    public final SimpleDateFormat formatter;

    public ReportPayload(AdConfig adConfig, VersionInfo versionInfo, JSONObject config, SimpleDateFormat formatter) {
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.config = config;
        this.formatter = formatter;
    }

    public final JSONObject build(String event, long timeMillis) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("event", event);
            synchronized (formatter) {
                payload.put("time", formatter.format(new Date(timeMillis)));
            }
            payload.put("sdk", versionInfo.versionName);
            payload.put("config", config);
            payload.put("config_updated", adConfig.lastUpdateMs);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return payload;
    }
}
