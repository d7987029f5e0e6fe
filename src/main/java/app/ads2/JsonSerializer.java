/*
 * Converts a value of type T into a JSONObject through its one serialize method.
 */
package app.ads2;

import org.json.JSONObject;

public interface JsonSerializer<T> {
    JSONObject serialize(T t);
}
