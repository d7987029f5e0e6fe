package app.ads2;

/**
 * A new web view ad source on the web view host and package context.
 */
public final class AdSourceFactory implements Provider<AdSource> {
  public final Provider<WebViewHost> webViewHostProvider;
  public final Provider<PackageContext> packageContextProvider;

  public AdSourceFactory(Provider<WebViewHost> webViewHostProvider, Provider<PackageContext> packageContextProvider) {
    this.webViewHostProvider = webViewHostProvider;
    this.packageContextProvider = packageContextProvider;
  }

  @Override
  public AdSource get() {
    return new WebViewAdSource(webViewHostProvider.get(), packageContextProvider.get());
  }
}
