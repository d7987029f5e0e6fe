/*
 * Turns an ad request into a rendered ad web view asynchronously. apply creates a web view from
 * the renderer's factory, sets its render mode, attaches it, and builds an app component whose
 * callbacks report into a ResultCallback. It then either loads the request's content or uses an
 * already completed future, and transforms that future on the renderer's executor into the final
 * render result.
 */
package app.ads2;

import app.ads2.webview.AppComponentImpl;
import concurrent.CompletedFutures;

public final class AdLoaderFactory implements AsyncTransformer {
    public final WebViewAdRenderer renderer;
    public final AdRequestInput adRequestInput;
    public final ComponentPair componentPair;
    public final ViewAttacher viewAttacher;

    public AdLoaderFactory(WebViewAdRenderer renderer, AdRequestInput adRequestInput,
                          ComponentPair omSession, ViewAttacher viewAttacher) {
        this.renderer = renderer;
        this.adRequestInput = adRequestInput;
        this.componentPair = omSession;
        this.viewAttacher = viewAttacher;
    }

    /**
     * The argument is ignored; every input comes from the fields.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        WebViewAdRenderer d = this.renderer;
        AdRequestInput adRequestInput = this.adRequestInput;
        ComponentPair omSession = this.componentPair;
        ViewAttacher ch = this.viewAttacher;
        AdWebView adWebView = d.webViewFactory.create(d.config.spec,
                adRequestInput, omSession.details.requestInfo,
                adRequestInput.deferredLoad);
        adWebView.setRenderMode(adRequestInput.webViewSetting);
        ch.attachView(d.context, adWebView.getView());
        // The callback is created before the component exists, because WebViewAdCallbacks needs
        // it, and only receives the component afterwards through setComponent.
        ResultCallback a = new ResultCallback<>();
        AppComponentImpl g = d.componentBuilder.build(
                new RequestParams(omSession, adRequestInput, null),
                new ResultSource(
                        new WebViewAdCallbacks(d.context, d.versionInfo, a, adRequestInput, adWebView,
                                null),
                        adWebView));
        a.setComponent(g);
        // Once the component's load future finishes, WebViewListenerTask runs for this view on the
        // default executor.
        g.getLoadFuture().addListener(new WebViewListenerTask(adWebView), Constants.defaultExecutor);
        // The built component must be a WebViewAdComponent, or this cast throws
        // ClassCastException.
        WebViewAdComponent component = (WebViewAdComponent) g;
        component.contentLoaderProvider.get().attach(adWebView, true);
        Flag<Boolean> skipFlag = AdFlags.SKIP_CONTENT_LOAD;
        ListenableFuture f;
        // Example: flag true and deferredLoad true gives a future already completed with null,
        // while flag true and deferredLoad false still loads content.url and content.body.
        if (GlobalServices.instance.flags.get(skipFlag).booleanValue() && adRequestInput.deferredLoad) {
            f = CompletedFutures.of(null);
        } else {
            ContentLoader contentLoader = component.contentLoaderProvider.get();
            AdContent content = adRequestInput.content;
            f = contentLoader.load(adWebView, content.url, content.body);
        }
        return FutureUtils.transformAsync(f,
                new RenderResultFunction(d, adWebView, adRequestInput, g), d.executor);
    }
}
