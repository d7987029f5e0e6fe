package app.ads2;

import org.json.JSONObject;

/** The JSON codecs of script functions. */
public final class JsonCodecs {
    /** A JSON object passed as it is. */
    public static final JsonCodec<JSONObject> JSON_OBJECT = new JsonCodec<>(JSONObject.class);

    private JsonCodecs() {
    }
}
