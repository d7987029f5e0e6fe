package app.ads2;

import org.json.JSONObject;

/** Told the config (as JSON) an ad was set up with. */
public interface ConfigListener {
    void onConfig(JSONObject config);
}
