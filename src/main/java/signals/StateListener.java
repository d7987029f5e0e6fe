package signals;

/** A supertype of app.ads2.AdWebView. No first-commit line calls a member through it. */
public interface StateListener {
}
