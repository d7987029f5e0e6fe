/*
 * On any event, ignores the view and params and sets the target config's storage.enabled to false.
 */
package app.ads2;

import java.util.Map;

public final class DisableFlagConsumer implements EventHandler {
    public final AdLoaderConfig target;

    @Override
    public final void handleEvent(Object adWebView, Map params) {
        AdLoaderConfig config = target;
        config.storage.enabled = false;
    }

    public DisableFlagConsumer(AdLoaderConfig h2) {
        target = h2;
    }
}
