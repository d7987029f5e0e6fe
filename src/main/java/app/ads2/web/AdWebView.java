package app.ads2.web;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.json.JSONObject;

import ads.interstitial.OverlayActivityBase;
import ads.interstitial.OverlayCallback;
import ads.interstitial.OverlayInfo;
import ads.remote.RemoteSession;
import ads.signals.ServiceBundle;
import app.ads2.AdConfig;
import app.ads2.AdDimensions;
import app.ads2.AdMetrics;
import app.ads2.AdObserver;
import app.ads2.AdRequestListener;
import app.ads2.AdSignals;
import app.ads2.AdWebController;
import app.ads2.CachedResource;
import app.ads2.ClickListener;
import app.ads2.EventHandler;
import app.ads2.EventReporter;
import app.ads2.HandlerMatcher;
import app.ads2.LoadState;
import app.ads2.OverlayHost;
import app.ads2.PageListener;
import app.ads2.ResponseMetadata;
import app.ads2.TrackingConfig;
import app.ads2.WebViewState;

/**
 * The ad web view as AdViewWrapper spells it (the same view app.ads2.AdWebView describes under
 * other member names). AdWebViewImpl is the view; AdViewWrapper wraps one and hands nearly every
 * call on to it.
 */
public interface AdWebView extends AdRequestListener {

    /** These have the signatures of the android.view.View and android.webkit.WebView methods. */
    Context getContext();

    ViewParent getParent();

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void setWebViewClient(WebViewClient client);

    WebViewClient getWebViewClient();

    void setWebChromeClient(WebChromeClient client);

    void onPause();

    void onResume();

    void destroy();

    void showTestAdLabel();

    void onDestroy();

    Activity getActivity();

    AdDimensions getAdDimensions();

    void setAdDimensions(AdDimensions dimensions);

    void setClickListener(ClickListener listener);

    ClickListener getClickListener();

    ServiceBundle getServiceBundle();

    ResponseMetadata getResponseMetadata();

    /** Spelt getOverlay where AdViewWrapper declares it, which clashes with ViewGroup.getOverlay. */
    OverlayActivityBase getAdOverlay();

    /** Sets the overlay getAdOverlay returns. */
    void setAdConfig(OverlayActivityBase overlay);

    OverlayActivityBase getSecondaryOverlay();

    /** Sets the overlay getSecondaryOverlay returns. */
    void setAdListener(OverlayActivityBase overlay);

    boolean isDetached();

    void setUserInteractionEnabled(boolean enabled);

    boolean isLoaded();

    void scheduleRefresh(boolean refresh, long millis);

    void notifyRendered();

    AdSignals getAdSignals();

    void setScrollEnabled(boolean enabled);

    void notifyViewportChanged();

    void setTrackingConfig(TrackingConfig config);

    TrackingConfig getTrackingConfig();

    boolean isAttached();

    boolean isPageLoaded();

    void notifyLoaded();

    void notifyOpened();

    void setHostContext(Context context);

    Context getHostContext();

    void makeBackgroundTransparent();

    void updateOrientation(boolean enabled, int orientation);

    void setOverlayVisible(boolean visible);

    AdObserver getAdObserver();

    int getLayerHint();

    void setLayerHint(int hint);

    int getAdWidth();

    int getAdHeight();

    AdConfig getAdConfig();

    boolean isHeadless();

    void showOverlay(OverlayInfo overlayInfo);

    boolean tryDestroy(boolean quiet, int dialogId);

    boolean isPaused();

    boolean isInterstitial();

    LoadState getLoadState();

    void notifyClosed();

    void runScript(String script);

    void setCloseEnabled(boolean enabled);

    WebView getWebView();

    void setAutoplay(boolean autoplay);

    String getUserAgent();

    OverlayHost getOverlayHost();

    void refreshLayout();

    void setAdState(WebViewState state);

    WebViewState getWebViewState();

    void notifyImpression();

    void notifyPageFinished();

    void setOverlayCallback(OverlayCallback callback);

    void notifyReady();

    View getView();

    String getBaseUrl();

    void setMuted(boolean muted);

    void attachToActivity(ViewGroup group, Activity activity, String adUnitId, String requestId);

    void onUrlAction(boolean quiet, int dialogId, String url);

    void onClickAction(boolean quiet, int dialogId, String url, String html);

    void setPageListener(PageListener listener);

    AdWebController getController();

    String getRequestId();

    AdMetrics getAdMetrics();

    void postMessage(String name, String key, String value);

    /**
     * A listener may be written for AdWebView or any of its supertypes. Listeners are registered
     * and removed per message name.
     */
    void addMessageListener(String name, EventHandler<? super AdWebView> listener);

    void removeMessageListener(String name, EventHandler<? super AdWebView> listener);

    void removeMatchingListeners(String name, HandlerMatcher<EventHandler<? super AdWebView>> matcher);

    void dispatchJsonEvent(String name, JSONObject params);

    void dispatchEvent(String name, Map<String, ?> params);

    void notifyJsonEvent(String name, JSONObject params);

    void putCachedResource(String key, CachedResource resource);

    CachedResource getCachedResource(String key);

    RemoteSession getRemoteSession();

    void setRemoteSession(RemoteSession session);

    void setRequestedOrientation(int orientation);

    void bindConfig(AdConfig config, ResponseMetadata metadata);

    EventReporter getEventReporter();

    void setRenderMode(int mode);
}
