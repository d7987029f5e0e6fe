package app.ads2;

/**
 * The component of one interstitial as InterstitialLoader gets it: the request and ad it serves,
 * the views it was built over, and the future of its lifecycle (done when the ad is through).
 */
public class ImpressionDelayTable {
    public final RequestParams params;
    public final ViewBundle views;
    public final ListenableFuture<?> lifecycle;

    public ImpressionDelayTable(RequestParams params, ViewBundle views, ListenableFuture<?> lifecycle) {
        this.params = params;
        this.views = views;
        this.lifecycle = lifecycle;
    }

    public final ListenableFuture<?> getLifecycle() {
        return lifecycle;
    }
}
