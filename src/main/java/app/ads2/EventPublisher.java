package app.ads2;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends named events with their data (as text, a map or JSON). util.AdsLog's logString, logMap,
 * logJson and publishJson do the work for an implementation: each form comes down to the text one.
 */
public interface EventPublisher {
    void log(String eventName, String eventData);

    void log(String eventName, Map data);

    void log(String eventName, JSONObject jsonData);

    void publish(String eventName, JSONObject data);
}
