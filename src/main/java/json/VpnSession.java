package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON conversion handed on to Gson.
 */
public class VpnSession {
    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
