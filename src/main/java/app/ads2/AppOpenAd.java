package app.ads2;

/**
 * An app-open ad, the kind of ad AppComponent2's loader loads.
 */
public final class AppOpenAd {
}
