package app.ads2;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an ad response: a JSON object whose "ads" array holds one object per ad, in response order.
 * The keys are the AdRequestInput fields in snake case ("ad_unit", "layout" for layoutSpec,
 * "deferred_load", "notify_content_loaded", "view_tracking_enabled", "requires_package_check",
 * "tags"); each ad's body is its whole object.
 * A missing key leaves the field at its default.
 */
public final class StreamParser {
    private StreamParser() {
    }

    public static SecondaryComponent parse(Reader reader) throws ResponseParseException {
        try {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                text.append(buffer, 0, read);
            }
            JSONObject response = new JSONObject(text.toString());
            JSONArray ads = response.optJSONArray("ads");
            List<AdRequestInput> inputs = new ArrayList<>();
            if (ads != null) {
                for (int i = 0; i < ads.length(); i++) {
                    inputs.add(readAd(ads.getJSONObject(i)));
                }
            }
            return new SecondaryComponent(inputs);
        } catch (IOException | JSONException e) {
            throw new ResponseParseException("Unable to parse the ad response", e);
        }
    }

    private static AdRequestInput readAd(JSONObject ad) throws JSONException {
        AdRequestInput input = new AdRequestInput();
        input.adUnit = ad.optString("ad_unit", null);
        input.body = ad;
        input.layoutSpec = ad.optJSONObject("layout");
        input.hasCustomLayout = input.layoutSpec != null;
        input.deferredLoad = ad.optBoolean("deferred_load");
        input.notifyContentLoaded = ad.optBoolean("notify_content_loaded");
        input.viewTrackingEnabled = ad.optBoolean("view_tracking_enabled");
        input.requiresPackageCheck = ad.optBoolean("requires_package_check");
        JSONArray tags = ad.optJSONArray("tags");
        if (tags != null) {
            for (int i = 0; i < tags.length(); i++) {
                input.tags.add(tags.getString(i));
            }
        }
        return input;
    }
}
