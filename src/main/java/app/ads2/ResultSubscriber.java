/*
 * Future callback that registers a message listener under a key once an AdWebView is ready;
 * failures are ignored.
 */
package app.ads2;

public final class ResultSubscriber implements FutureCallback {
    public final String key;
    public final EventHandler listener;

    public ResultSubscriber(String key, EventHandler listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) {
    }

    /**
     * The result must be an AdWebView or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object adWebView) {
        ((AdWebView)adWebView).addMessageListener(this.key, this.listener);
    }
}
