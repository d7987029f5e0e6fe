package app.ads2;

/** Builds the component of one interstitial (InterstitialRenderer): for the request and ad, over its views. */
public interface InterstitialComponentFactory {
    ImpressionDelayTable create(RequestParams params, ViewBundle views);
}
