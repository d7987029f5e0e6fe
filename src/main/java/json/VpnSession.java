package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * JSON conversion handed on to Gson; a field's y8.OoOo0 annotation names its JSON key.
 */
public class VpnSession {
    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        y8.OoOo0 name = field.getAnnotation(y8.OoOo0.class);
        return name != null ? name.value() : field.getName();
    }).create();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
