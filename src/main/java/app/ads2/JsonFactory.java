package app.ads2;

import app.util.Clock;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a new JSONObject for an ad component, stamped with the component clock's time when it was
 * made.
 */
public final class JsonFactory implements Provider<JSONObject> {
    public final Provider<? extends Clock> clockProvider;

    public JsonFactory(Provider<? extends Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final JSONObject get() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", clockProvider.get().now());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
