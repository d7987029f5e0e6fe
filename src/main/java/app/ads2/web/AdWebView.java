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
import app.ads2.AdSignals;
import app.ads2.AdWebController;
import app.ads2.CachedResource;
import app.ads2.ClickTracker;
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
 * The ad web view as AdViewWrapper spells it: the same view as app.ads2.AdWebView, which it
 * extends. AdWebViewImpl is the view; AdViewWrapper wraps one and hands nearly every call on to
 * it. Where app.ads2.AdWebView names an operation this spelling has under another name, the
 * default method here hands on to it.
 */
public interface AdWebView extends app.ads2.AdWebView {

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

    /** The page's "pause" action (PauseResumeHandler): the view pauses. */
    @Override
    default void onReady() {
        onPause();
    }

    /** The page's "resume" action (PauseResumeHandler): the view resumes. */
    @Override
    default void onError() {
        onResume();
    }

    @Override
    default void sendEvent(String name, JSONObject payload) {
        dispatchJsonEvent(name, payload);
    }

    @Override
    default void fireEvent(String event, Map<String, ?> data) {
        dispatchEvent(event, data);
    }

    @Override
    default void dispatchEvent(String name, String key, String value) {
        postMessage(name, key, value);
    }

    @Override
    default ServiceBundle getSignalsHandler() {
        return getServiceBundle();
    }

    @Override
    default AdDimensions getAdSizeInfo() {
        return getAdDimensions();
    }

    @Override
    default void setAdSize(AdDimensions input) {
        setAdDimensions(input);
    }

    @Override
    default WebViewState getNativeInterface() {
        return getWebViewState();
    }

    @Override
    default void setOverlay(OverlayActivityBase overlay) {
        setAdConfig(overlay);
    }

    @Override
    default void setSecondaryOverlay(OverlayActivityBase overlay) {
        setAdListener(overlay);
    }

    @Override
    default boolean requestClose(boolean quiet, int dialogId) {
        return tryDestroy(quiet, dialogId);
    }

    @Override
    default void setInteractive(boolean interactive) {
        setUserInteractionEnabled(interactive);
    }

    /** A disabled view takes no touches. */
    @Override
    default void setDisabled(boolean isDisabled) {
        setUserInteractionEnabled(!isDisabled);
    }

    @Override
    default WebViewClient getContentWebViewClient() {
        return getWebViewClient();
    }

    @Override
    default void setCloseButtonEnabled(boolean enabled) {
        setCloseEnabled(enabled);
    }

    @Override
    default void attachToParent(ViewGroup group, Activity activity, String adUnitId, String requestId) {
        attachToActivity(group, activity, adUnitId, requestId);
    }

    @Override
    default void updateContext(Context context) {
        setHostContext(context);
    }

    @Override
    default Context getActivityContext() {
        return getHostContext();
    }

    @Override
    default void removeMessageListeners(String name, HandlerMatcher<EventHandler<? super AdWebView>> method) {
        removeMatchingListeners(name, method);
    }

    @Override
    default void destroyAd() {
        destroy();
    }

    @Override
    default void resetLayout() {
        refreshLayout();
    }

    @Override
    default ClickTracker getClickTracker() {
        return getController().getClickTracker();
    }

    /** True makes the background transparent; false leaves it as it is. */
    @Override
    default void setTransparent(boolean transparent) {
        if (transparent) {
            makeBackgroundTransparent();
        }
    }

    @Override
    default void onPageReady() {
        notifyPageFinished();
    }

    /** Tells the native side, if any, that the view is visible. */
    @Override
    default void dispatchVisible() {
        WebViewState state = getWebViewState();
        if (state != null) {
            state.callVisibleState();
        }
    }

    @Override
    default void notifyVisibility() {
        dispatchVisible();
    }

    @Override
    default void dispatchResume() {
        onResume();
    }

    @Override
    default void dispatchPause() {
        onPause();
    }

    @Override
    default void dispatchClose() {
        notifyClosed();
    }

    /** The overlay's state changed (OverlayVisibilityListener): the view lays itself out again. */
    @Override
    default void notifyStateChanged() {
        notifyViewportChanged();
    }

    /** The overlay showing the ad was created: the ad counts as opened. */
    @Override
    default void onOverlayCreated() {
        notifyOpened();
    }

    /** Shows the view, or hides it keeping its place in the layout. */
    @Override
    default void setVisibility(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Forgets the loaded ad's state, so the view can take another (WebAdBuilder). */
    @Override
    default void reset() {
        getController().resetState();
    }

    /** Readies the view for the ad built on it (WebAdBuilder): its controller is made active. */
    @Override
    default void prepare() {
        getController().setActive(true);
    }

    /** Binds the view's controller to it: the controller is told it is attached. */
    @Override
    default void bind() {
        getController().onAttached();
    }

    /** The view's client is its event listener. */
    @Override
    default app.ads2.render.AdEventListener getEventListener() {
        return getAdWebViewClient();
    }
}
