package app.ads2;

import java.util.Map;

/**
 * Sends a named message with its parameters to the validator page's script.
 */
public interface ValidatorJsBridge {
    void sendMessage(String name, Map params);
}
