package app.ads2;

import java.util.Map;

/**
 * Hands each action the ad asks for to the handler registered under its name.
 */
public final class ActionDispatcher {
    public final Map<String, ActionHandler> handlers;

    public ActionDispatcher(Map<String, ActionHandler> handlers) {
        this.handlers = handlers;
    }

    /** Whether a handler took the action. */
    public final boolean dispatch(String action, Map<String, String> params) {
        ActionHandler handler = handlers.get(action);
        if (handler == null) {
            return false;
        }
        handler.handle(params);
        return true;
    }
}
