package app.ads2;

import org.json.JSONObject;

/** The part of an ad web view that sends a named event with a JSON payload to its page's script. */
public interface JsEventDispatcher {
    void sendEvent(String name, JSONObject payload);
}
