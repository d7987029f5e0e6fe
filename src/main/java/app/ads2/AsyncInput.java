package app.ads2;

import org.json.JSONObject;

/**
 * What a ListenableTransform waits for before it runs: a loaded script engine that calls a named
 * function with a JSON argument and gives the future of its JSON answer.
 */
public interface AsyncInput {
    ListenableFuture<JSONObject> invoke(String name, JSONObject argument);
}
