package app.ads2;

/** Tells a TimeoutAwareHandler's inspector that one of its requests ended, either way. */
public final class CompletionNotifier implements FutureCallback<Object> {
    public final TimeoutAwareHandler handler;

    public CompletionNotifier(TimeoutAwareHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        handler.helper.onRequestCompleted();
    }

    @Override
    public void onFailure(Throwable t) {
        handler.helper.onRequestCompleted();
    }
}
