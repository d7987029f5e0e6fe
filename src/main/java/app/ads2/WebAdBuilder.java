/*
 * Turns a component graph into a WebAdHolder when applied; the input argument is ignored. It first
 * resets the stored web view if the config asks for it, then prepares it, and registers it with
 * the web view monitor when that flag is on. It then builds holder parameters and ad info from the
 * component's modules and providers.
 */
package app.ads2;

import app.ads2.webad.AdComponent;

public final class WebAdBuilder implements Function {
  public final AdWebView webView;
  public final AdConfig config;
  public final ComponentGraph component;

  public WebAdBuilder(SessionFactory factory, AdWebView webView, AdConfig config, ComponentGraph component) {
    this.webView = webView;
    this.config = config;
    this.component = component;
  }

  @Override
  public final Object apply(Object input) {
    AdWebView web = this.webView;
    AdConfig conf = this.config;
    ComponentGraph cmp = this.component;
    // Reset runs before prepare, so preparation always starts from the reset state.
    if (conf.resetRequired) {
      web.reset();
    }
    web.prepare();
    Flag<Boolean> flag = Flags.monitorWebViews;
    // The flag is read on every apply, so a change takes effect on the next call.
    if (GlobalServices.instance.flagStore.getValue(flag).booleanValue()) {
      ads.WebViewMonitor handler = ads.signals.MonitorRegistry.instance.webViewMonitor;
      ads.WebViewMonitor.track(web);
    }
    // Throws ClassCastException if the graph is not an AdComponent.
    AdComponent adComponent = (AdComponent) cmp;
    // Each provider's get is called again on every apply, and AppInfoModule.provide is called
    // twice for the same host.
    HolderParams params = new HolderParams(ContextModule.provide(adComponent.host), AppInfoModule.provide(adComponent.host), adComponent.adProvider.get(), adComponent.superProvider.get(),
        adComponent.parent.sharedModule.value, new AdRequestInfo(AppInfoModule.provide(adComponent.host), RefModule.provide(adComponent.host), adComponent.parent.requestProvider.get()),
        adComponent.executorProvider.get());
    AdWebView adWebView = adComponent.webViewModule.webView;
    int position = adComponent.settings.position;
    // Ad info combines the parent's signal provider with the host's context.
    AdInfo info = new AdInfo(adComponent.parent.signalsModule.provider.get(), ContextModule.provide(adComponent.host));
    ads.ContextHolder context = util.AdsLog.getContext(adComponent.webViewModule);
    return new WebAdHolder(params, adWebView, position, info, context);
  }
}
