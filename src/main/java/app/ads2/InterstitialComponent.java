package app.ads2;

/** An interstitial's component with the provider of the loader of the ad's content. */
public final class InterstitialComponent extends ImpressionDelayTable {
    public final Provider<ContentLoader> contentLoaderProvider;

    public InterstitialComponent(RequestParams params, ViewBundle views, ListenableFuture<?> lifecycle,
            Provider<ContentLoader> contentLoaderProvider) {
        super(params, views, lifecycle);
        this.contentLoaderProvider = contentLoaderProvider;
    }
}
