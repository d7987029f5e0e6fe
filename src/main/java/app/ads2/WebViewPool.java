package app.ads2;

/** The pool of web views an AppModule shares with the banner renderers; no first-commit line calls a member of it. */
public final class WebViewPool {
}
