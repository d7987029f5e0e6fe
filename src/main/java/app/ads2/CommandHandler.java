package app.ads2;

import java.util.Map;

/**
 * Handles one command an ad's web view sends, with its parameters.
 */
public interface CommandHandler {
    void handle(Object adWebView, Map params);
}
