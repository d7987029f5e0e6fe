package app.ads2;

import org.json.JSONObject;

/** Reads a value back from JSON: the counterpart of JsonSerializer. */
public interface JsonDeserializer<T> {
    T deserialize(JSONObject json);
}
