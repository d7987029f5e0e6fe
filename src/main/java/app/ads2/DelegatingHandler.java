/*
 * Forwards each event and its parameter map to a wrapped EventHandler, with the stored
 * ContainerFilter as the target.
 */
package app.ads2;

import java.util.Map;

public final class DelegatingHandler implements EventHandler {
    public final ContainerFilter filter;
    public final EventHandler<? super AdContainer> delegate;

    public DelegatingHandler(ContainerFilter filter, EventHandler delegate) {
        this.filter = filter;
        this.delegate = delegate;
    }

    @Override
    public final void handleEvent(Object webView, Map obj) {
        // The webView argument is ignored, and the filter goes in its place.
        delegate.handleEvent(filter, obj);
    }
}
