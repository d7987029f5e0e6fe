package app.ads2.collect;

import android.content.Context;
import android.content.res.Configuration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the context's signal for SignalCollector (app.ads2.ContextSignalSource is the graph's
 * holder of a context and executor): the locale, orientation, screen size in dp and font scale of
 * the context's configuration.
 */
public final class ContextSignalSource {
    public JSONObject read(Context context) throws JSONException {
        Configuration configuration = context.getResources().getConfiguration();
        JSONObject json = new JSONObject();
        json.put("locale", configuration.getLocales().isEmpty() ? "" : configuration.getLocales().get(0).toLanguageTag());
        json.put("orientation", configuration.orientation);
        json.put("width_dp", configuration.screenWidthDp);
        json.put("height_dp", configuration.screenHeightDp);
        json.put("font_scale", (double) configuration.fontScale);
        return json;
    }
}
