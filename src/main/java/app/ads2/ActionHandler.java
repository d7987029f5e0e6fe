package app.ads2;

import java.util.Map;

/**
 * Handles one action the ad asks for, with the action's parameters.
 */
public interface ActionHandler {
    void handle(Map<String, String> params);
}
