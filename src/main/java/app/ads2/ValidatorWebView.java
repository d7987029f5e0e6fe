package app.ads2;

/**
 * The web view of the ad validator: it holds the bridge its messages to the page's script go
 * through (ValidatorListener sends one when the validator's page has loaded).
 */
public final class ValidatorWebView {
    public final ValidatorJsBridge jsBridge;

    public ValidatorWebView(ValidatorJsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }
}
