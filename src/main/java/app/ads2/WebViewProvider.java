/*
 * Builds a new ad web view for each get call from the settings captured at construction. It
 * creates an empty AdWebViewClient and hands it, with a context wrapper and the settings, to an
 * AdWebViewImpl. It then wraps the impl in an AdViewWrapper and installs a chrome client and a
 * ViewMeasurement tied to that wrapper. Finally it fills in the client's fields so the client
 * points back at the wrapper, and callers receive the wrapper rather than the impl.
 */
package app.ads2;

import ads.signals.ServiceBundle;
import adsclient.StateListener;
import android.content.Context;
import app.ads2.web.AdContextWrapper;

public final class WebViewProvider implements Provider {

    public final Context context;
    public final WebViewSpec webViewSpec;
    public final String url;
    public final boolean javaScriptEnabled;
    /**
     * Not passed to AdWebViewImpl; it only reaches the client as popupsAllowed in get.
     */
    public final boolean allowPopups;
    public final AdSignals adSignals;
    public final AdConstants constants;
    public final VersionInfo versionInfo;
    public final VersionHolder versionHolder;  // Always null here
    public final StateListener stateListener;
    public final ServiceBundle serviceBundle;
    public final ClientSettings clientSettings;
    public final EventRecorder eventRecorder;
    public final boolean debuggable;
    public final AdRequestInput adConfig;
    public final ResponseInfo responseInfo;

    public WebViewProvider(
            Context context,
            WebViewSpec webViewSpec,
            String url,
            boolean javaScriptEnabled,
            boolean allowPopups,
            AdSignals adSignals,
            AdConstants constants,
            VersionInfo versionInfo,
            StateListener stateListener,
            ServiceBundle serviceBundle,
            ClientSettings clientSettings,
            EventRecorder eventRecorder,
            boolean debuggable,
            AdRequestInput adConfig,
            ResponseInfo responseInfo) {
        this.context = context;
        this.webViewSpec = webViewSpec;
        this.url = url;
        this.javaScriptEnabled = javaScriptEnabled;
        this.allowPopups = allowPopups;
        this.adSignals = adSignals;
        this.constants = constants;
        this.versionInfo = versionInfo;
        this.versionHolder = null;  // Always null here
        this.stateListener = stateListener;
        this.serviceBundle = serviceBundle;
        this.clientSettings = clientSettings;
        this.eventRecorder = eventRecorder;
        this.debuggable = debuggable;
        this.adConfig = adConfig;
        this.responseInfo = responseInfo;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        WebViewSpec webViewSpec = this.webViewSpec;
        String url = this.url;
        boolean javaScriptEnabled = this.javaScriptEnabled;
        boolean allowPopups = this.allowPopups;
        AdSignals adSignals = this.adSignals;
        AdConstants constants = this.constants;
        VersionInfo versionInfo = this.versionInfo;
        StateListener stateListener = this.stateListener;
        ServiceBundle serviceBundle = this.serviceBundle;
        ClientSettings clientSettings = this.clientSettings;
        EventRecorder eventRecorder = this.eventRecorder;
        boolean debuggable = this.debuggable;
        AdRequestInput adConfig = this.adConfig;
        ResponseInfo responseInfo = this.responseInfo;

        VersionHolder versionHolder = this.versionHolder;
        // The client goes into the impl while still empty; its fields can only be set once the
        // wrapper exists, because the wrapper needs the finished impl.
        AdWebViewClient displayContext = new AdWebViewClient();
        // The impl receives this wrapper around the given context, not the context itself.
        AdContextWrapper adWebViewComponent = new AdContextWrapper(context);
        AdWebViewClient state = displayContext;

        // Create the AdWebView
        AdWebViewImpl adWebView = new AdWebViewImpl(
                adWebViewComponent,
                state,
                webViewSpec,
                url,
                javaScriptEnabled,
                adSignals,
                constants,
                versionInfo,
                versionHolder,
                stateListener,
                serviceBundle,
                clientSettings,
                eventRecorder,
                debuggable,
                adConfig,
                responseInfo);

        // Wrap in AdViewWrapper
        AdViewWrapper adViewWrapper = new AdViewWrapper(adWebView);
        // The chrome client is bound to the wrapper, not to the impl directly.
        adWebView.setWebChromeClient(new AdChromeClient(adViewWrapper));

        // The measurement combines the wrapper, its view, and display info read from the wrapper's
        // context, and is stored on the client below.
        ViewMeasurement om = new ViewMeasurement(
                adViewWrapper,
                adViewWrapper.getView(),
                new DisplayInfo(adViewWrapper.getContext()));

        AdWebViewClient kmpState = (AdWebViewClient) displayContext;

        kmpState.adView = adViewWrapper;

        kmpState.popupsAllowed = allowPopups;

        kmpState.viewMeasurement = om;

        // Any pending callback is cleared on the fresh client.
        kmpState.pendingCallback = null;

        // The client's view holder is pointed at the same wrapper, so both the client and its
        // holder refer to one view.
        kmpState.viewHolder.adView = adViewWrapper;

        // Returned as Object through Provider; callers get the AdViewWrapper.
        return adViewWrapper;
    }

}
