package app.ads2;

import java.util.Map;

public final class DelegatingHandler implements MessageHandler {
    public final ContainerFilter filter;
    public final MessageHandler<? super AdContainer> delegate;

    public DelegatingHandler(ContainerFilter filter, MessageHandler delegate) {
        this.filter = filter;
        this.delegate = delegate;
    }

    @Override
    public final void onMessage(Object webView, Map obj) {
        delegate.onMessage(filter, obj);
    }
}
