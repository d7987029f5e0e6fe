package app.ads2;

/** Provides a new WebViewFactory with the default options, for the script engine. */
public final class DefaultOptionsHolder implements Provider<WebViewFactory> {
    public static final DefaultOptionsHolder instance = new DefaultOptionsHolder();

    @Override
    public final WebViewFactory get() {
        return new WebViewFactory();
    }
}
