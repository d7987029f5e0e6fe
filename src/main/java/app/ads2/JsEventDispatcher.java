package app.ads2;

/** A supertype of AdWebView; AdWebView declares dispatchEvent itself. */
public interface JsEventDispatcher {
}
