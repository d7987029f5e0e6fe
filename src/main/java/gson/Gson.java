package gson;

import java.lang.reflect.Type;

/**
 * JSON conversion; hands on to Gson.
 */
public class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
