package app.ads2;

/** The pool of web views an AppModule shares with the banner renderers. */
public final class WebViewPool {
}
