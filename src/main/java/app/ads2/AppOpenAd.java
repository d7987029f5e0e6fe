package app.ads2;

/**
 * An app-open ad, the kind of ad AppComponent2's loader loads. No first-commit line calls a member
 * through this type.
 */
public final class AppOpenAd {
}
