package app.ads2;

import android.content.Context;

import ads.signals.ServiceBundle;
import app.ads2.web.AdWebView;

/**
 * Makes the script engine of a ScriptBridge (EngineInitializer): on the main thread, a headless ad
 * web view (WebViewProvider) for the context, with the ad signals, the SDK version and the service
 * bundle, that loads a page running the engine script (the flag gads:engine_script). The future is
 * the web view once its page has loaded. The engine needs no request, response, state listener,
 * client settings, constants or event recorder: those are null. The page around the script is an
 * HTML document whose head holds the script.
 */
public final class EngineCreator implements AsyncTransformer<Object, AdWebView> {
    public final Context context;
    public final AdSignals adSignals;
    public final ConfigInfo configInfo;
    public final ServiceBundle serviceBundle;
    public final String script;

    public EngineCreator(Context context, AdSignals adSignals, ConfigInfo configInfo, ServiceBundle serviceBundle, String script) {
        this.context = context;
        this.adSignals = adSignals;
        this.configInfo = configInfo;
        this.serviceBundle = serviceBundle;
        this.script = script;
    }

    @Override
    public final ListenableFuture<AdWebView> apply(Object input) {
        BaseFuture<AdWebView> engine = new BaseFuture<>();
        Constants.uiExecutor.execute(() -> {
            try {
                AdWebView webView = (AdWebView) new WebViewProvider(context, new WebViewSpec(true, false), null, true,
                        false, adSignals, null, configInfo, null, serviceBundle, null, null, false, null, null).get();
                webView.setPageListener(() -> engine.set(webView));
                webView.loadDataWithBaseURL(null, "<html><head><script>" + script + "</script></head><body></body></html>",
                        "text/html", "UTF-8", null);
            } catch (RuntimeException e) {
                engine.setException(e);
            }
        });
        return engine;
    }
}
