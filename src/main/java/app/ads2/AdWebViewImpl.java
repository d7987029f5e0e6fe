/*
 * Implements the AdWebView contract on an Android WebView by keeping the ad's state in public
 * fields and handing page work to its AdWebViewClient. Lifecycle calls set the paused, pageLoaded,
 * loaded, opened, ready and destroyed flags, which the getters and getLoadState read back.
 * Outgoing events become JavaScript run through runScript, so nothing reaches the page after
 * destroy. Incoming message handlers are registered on the client instead. Click and overlay
 * intents start from the current host context through startIntent.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.interstitial.OverlayActivityBase;
import ads.interstitial.OverlayCallback;
import ads.interstitial.OverlayInfo;
import ads.remote.RemoteSession;
import ads.resources.AdStrings;
import ads.signals.ServiceBundle;
import adsclient.StateListener;
import app.ads2.web.AdContextWrapper;
import app.ads2.web.AdWebView;
import wrapper.ObjectWrapper;

/**
 * The web view that shows an ad (WebViewProvider builds one and wraps it in an AdViewWrapper). It
 * is built on a context whose base can be swapped for the activity that shows it, uses its
 * AdWebViewClient as web view client and controller, and keeps the ad's state.
 * Events go to the page as a DOM CustomEvent on window, named as the event, with the parameters
 * as its detail. Values no setter gives (the preload info, native ad, ad state, position, ad
 * tracker) are public fields, null or 0 until set.
 */
@SuppressLint("ViewConstructor")
public class AdWebViewImpl extends WebView implements AdWebView {
    /**
     * The context the web view was built on. setHostContext swaps its base, and getActivity,
     * getHostContext and startIntent all read through it, so the view can move to another activity
     * without being rebuilt.
     */
    public final AdContextWrapper contextWrapper;
    public final AdWebViewClient client;
    public final WebViewSpec webViewSpec;
    public final String baseUrl;
    public final AdSignals adSignals;
    public final AdConstants constants;
    public final VersionInfo versionInfo;
    public final VersionHolder versionHolder;
    public final StateListener stateListener;
    public final ServiceBundle serviceBundle;
    public final ClientSettings clientSettings;
    public final EventRecorder eventRecorder;
    public final boolean debuggable;
    public AdRequestInput adRequestInput;
    public final ResponseInfo responseInfo;
    public final OverlayHost overlayHost;
    /**
     * Resources by key, used by putCachedResource and getCachedResource. A second put under the
     * same key replaces the first, and an unknown key reads back null.
     */
    public final Map<String, CachedResource> cachedResources = new HashMap<>();
    /**
     * Renderers by name, filled by attachSignal and read by getRenderer. A repeated name replaces
     * the earlier renderer, and a missing name reads back null.
     */
    public final Map<String, MediaViewWrapper> renderers = new HashMap<>();

    public AdDimensions adDimensions;
    public ClickListener clickListener;
    public AdConfig adConfig;
    public ResponseMetadata responseMetadata;
    public TrackingConfig trackingConfig;
    public OverlayActivityBase overlay;
    public OverlayActivityBase secondaryOverlay;
    public WebViewState webViewState;
    public OverlayCallback overlayCallback;
    public RemoteSession remoteSession;
    public String adUnitId;
    public String requestId;
    /**
     * These start true, so touches reach the page and scrolling and close stay allowed until their
     * setters turn them off.
     */
    public boolean userInteractionEnabled = true;
    public boolean scrollEnabled = true;
    public boolean overlayVisible;
    public boolean closeEnabled = true;
    public boolean muted;
    /**
     * Lifecycle flags, all false at first. notifyRendered, notifyLoaded, notifyOpened, notifyReady
     * and notifyPageFinished set them, and onPause and onResume toggle paused. destroy sets
     * destroyed, and nothing in this class clears it.
     */
    public boolean rendered;
    public boolean loaded;
    public boolean opened;
    public boolean ready;
    public boolean pageLoaded;
    public boolean paused;
    public boolean destroyed;
    /**
     * Counts notifyImpression calls, starting at 0; this class only ever increments it.
     */
    public int impressions;
    public int layerHint;
    public int renderMode;
    /**
     * Holds -1 until setRequestedOrientation records the last orientation asked for, even when no
     * activity could take it.
     */
    public int requestedOrientation = -1;
    /**
     * Starts as the spec's interstitial flag in the constructor, and setInterstitialMode can later
     * override it. isInterstitial reads this field, not the spec.
     */
    public boolean interstitial;
    public boolean overlayMode;
    public boolean refreshEnabled;
    public int position;
    public int timeout;
    public int dockState;
    public AdEventHandler listener;
    public PreloadInfo preloadInfo;
    public NativeAdInfo nativeAd;
    public FlagDefinition adState;
    public AdLoaderConfig adLoaderConfig;
    public AdLifecycleMonitor lifecycleMonitor;
    public AdViewConfig viewConfig;
    public ObjectWrapper wrappedObject;
    public AdTracker adTracker;
    public EventSink eventSink;

    public AdWebViewImpl(AdContextWrapper contextWrapper, AdWebViewClient client, WebViewSpec webViewSpec,
                         String baseUrl, boolean javaScriptEnabled, AdSignals adSignals, AdConstants constants,
                         VersionInfo versionInfo, VersionHolder versionHolder, StateListener stateListener,
                         ServiceBundle serviceBundle, ClientSettings clientSettings, EventRecorder eventRecorder,
                         boolean debuggable, AdRequestInput adRequestInput, ResponseInfo responseInfo) {
        // The wrapper, not the host activity, becomes the view's context; setHostContext later
        // changes only the wrapper's base.
        super(contextWrapper);
        this.contextWrapper = contextWrapper;
        this.client = client;
        this.webViewSpec = webViewSpec;
        this.baseUrl = baseUrl;
        this.adSignals = adSignals;
        this.constants = constants;
        this.versionInfo = versionInfo;
        this.versionHolder = versionHolder;
        this.stateListener = stateListener;
        this.serviceBundle = serviceBundle;
        this.clientSettings = clientSettings;
        this.eventRecorder = eventRecorder;
        this.debuggable = debuggable;
        this.adRequestInput = adRequestInput;
        this.responseInfo = responseInfo;
        // Whether the page may run script is fixed here from the factory's argument, and runScript
        // and every event dispatch depend on it.
        this.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        // The client receives the page's navigation callbacks. The same object also serves as
        // controller, observer, metrics source and handler registry further down.
        this.setWebViewClient(client);
        // Built after the fields above are assigned; the view passes itself for both of the host's
        // view arguments.
        this.overlayHost = new OverlayHost(contextWrapper, this, this);
        this.interstitial = webViewSpec.interstitial;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When interaction is off, the event is reported unhandled and super never sees it, so the
        // page gets no touches. When interaction is on, the WebView's own result is returned.
        return this.userInteractionEnabled && super.onTouchEvent(event);
    }

    /** Adds a "Test Ad" label (a string resource) at the top centre of the view. */
    @Override
    public void showTestAdLabel() {
        // Each call adds a new label and nothing here removes one, so two calls show two labels.
        TextView label = new TextView(getContext());
        label.setText(getResources().getString(AdStrings.testAdLabel));
        this.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The host is going away: the view is destroyed with it. */
    @Override
    public void onDestroy() {
        this.destroy();
    }

    /** Destroys the web view once; later calls do nothing. */
    @Override
    public void destroy() {
        // The guard flag is set before super.destroy, so a nested or repeated call from onDestroy
        // or tryDestroy returns at once.
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        super.destroy();
    }

    @Override
    public void onPause() {
        // The flag is set before the WebView pauses, so isPaused and getLoadState already report
        // it during super.onPause.
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        this.paused = false;
        super.onResume();
    }

    @Override
    public Activity getActivity() {
        return this.contextWrapper.getActivity();
    }

    @Override
    public AdDimensions getAdDimensions() {
        return this.adDimensions;
    }

    @Override
    public void setAdDimensions(AdDimensions dimensions) {
        this.adDimensions = dimensions;
    }

    @Override
    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public ClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public ServiceBundle getServiceBundle() {
        return this.serviceBundle;
    }

    @Override
    public ResponseMetadata getResponseMetadata() {
        return this.responseMetadata;
    }

    @Override
    public OverlayActivityBase getAdOverlay() {
        return this.overlay;
    }

    @Override
    public void setAdConfig(OverlayActivityBase overlay) {
        // Fills the overlay that getAdOverlay returns; adConfig itself is set only by bindConfig.
        this.overlay = overlay;
    }

    @Override
    public OverlayActivityBase getSecondaryOverlay() {
        return this.secondaryOverlay;
    }

    @Override
    public void setAdListener(OverlayActivityBase overlay) {
        this.secondaryOverlay = overlay;
    }

    @Override
    public boolean isDetached() {
        // Both read window attachment directly, so they always give opposite answers.
        return !this.isAttachedToWindow();
    }

    @Override
    public boolean isAttached() {
        return this.isAttachedToWindow();
    }

    @Override
    public void setUserInteractionEnabled(boolean enabled) {
        this.userInteractionEnabled = enabled;
    }

    @Override
    public boolean isLoaded() {
        return this.loaded;
    }

    /** With refresh on, reloads the page after the given delay. */
    @Override
    public void scheduleRefresh(boolean refresh, long millis) {
        // Each call with refresh true posts one more reload on the view's queue, so with millis
        // 30000 the page reloads about 30 seconds later. With refresh false nothing is posted,
        // whatever the delay.
        if (refresh) {
            this.postDelayed(this::reload, millis);
        }
    }

    @Override
    public void notifyRendered() {
        this.rendered = true;
    }

    @Override
    public AdSignals getAdSignals() {
        return this.adSignals;
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
        // The scroll bars follow the flag both ways, so a view with scrolling off shows none.
        this.setVerticalScrollBarEnabled(enabled);
        this.setHorizontalScrollBarEnabled(enabled);
    }

    /** The viewport changed: the view lays itself out again. */
    @Override
    public void notifyViewportChanged() {
        this.requestLayout();
    }

    @Override
    public void setTrackingConfig(TrackingConfig config) {
        this.trackingConfig = config;
    }

    @Override
    public TrackingConfig getTrackingConfig() {
        return this.trackingConfig;
    }

    /** The client's requests go to the listener the client was initialized with. */
    @Override
    public void onAdRequest() {
        this.client.onAdRequest();
    }

    @Override
    public boolean isPageLoaded() {
        return this.pageLoaded;
    }

    @Override
    public void notifyLoaded() {
        // The flag is set before the client hears, so isLoaded is already true inside
        // onLoadComplete.
        this.loaded = true;
        this.client.onLoadComplete();
    }

    @Override
    public void notifyOpened() {
        // As with loading, opened is already true when the client's onShown runs.
        this.opened = true;
        this.client.onShown();
    }

    @Override
    public void setHostContext(Context context) {
        this.contextWrapper.setBaseContext(context);
    }

    @Override
    public Context getHostContext() {
        return this.contextWrapper.getBaseContext();
    }

    @Override
    public void makeBackgroundTransparent() {
        // Color int 0 has alpha 0, so the view itself paints nothing behind the page.
        this.setBackgroundColor(0);
    }

    @Override
    public void updateOrientation(boolean enabled, int orientation) {
        // With enabled false, the orientation is neither recorded nor sent to the activity.
        if (enabled) {
            this.setRequestedOrientation(orientation);
        }
    }

    @Override
    public void setOverlayVisible(boolean visible) {
        this.overlayVisible = visible;
    }

    /** The client watches the ad's page. */
    @Override
    public AdObserver getAdObserver() {
        // getAdObserver, getController and getAdWebViewClient all return this one client object.
        return this.client;
    }

    @Override
    public int getLayerHint() {
        return this.layerHint;
    }

    @Override
    public void setLayerHint(int hint) {
        this.layerHint = hint;
    }

    @Override
    public int getAdWidth() {
        // Measured sizes are 0 until the view has gone through a measure pass.
        return this.getMeasuredWidth();
    }

    @Override
    public int getAdHeight() {
        return this.getMeasuredHeight();
    }

    @Override
    public AdConfig getAdConfig() {
        return this.adConfig;
    }

    @Override
    public boolean isHeadless() {
        return this.webViewSpec.headless;
    }

    @Override
    public boolean isInterstitial() {
        return this.interstitial;
    }

    /** Starts the overlay's intent from the host context. */
    @Override
    public void showOverlay(OverlayInfo overlayInfo) {
        Intent intent = overlayInfo.intent;
        // An overlay with no intent is ignored without any error.
        if (intent == null) {
            return;
        }
        this.startIntent(intent);
    }

    /** Destroys the view unless it already was; true when this call destroyed it. */
    @Override
    public boolean tryDestroy(boolean quiet, int dialogId) {
        // quiet and dialogId play no part here. A second call returns false, so a caller can tell
        // which call tore the view down.
        if (this.destroyed) {
            return false;
        }
        this.destroy();
        return true;
    }

    @Override
    public boolean isPaused() {
        return this.paused;
    }

    @Override
    public LoadState getLoadState() {
        // Builds a new snapshot on each call, and it does not follow later changes to the flags.
        return new LoadState(this.pageLoaded, this.paused, this.destroyed);
    }

    /** The ad was closed: the overlay callback is told. */
    @Override
    public void notifyClosed() {
        // The callback is read into a local once, so the null check and the call use the same
        // object.
        OverlayCallback callback = this.overlayCallback;
        if (callback != null) {
            callback.onOverlayClosed();
        }
    }

    @Override
    public void runScript(String script) {
        // After destroy the script is dropped. The null callback discards any value the script
        // returns.
        if (!this.destroyed) {
            this.evaluateJavascript(script, null);
        }
    }

    @Override
    public void setCloseEnabled(boolean enabled) {
        this.closeEnabled = enabled;
    }

    @Override
    public WebView getWebView() {
        return this;
    }

    @Override
    public void setAutoplay(boolean autoplay) {
        // Inverted: autoplay true clears the user-gesture requirement, and false restores it.
        this.getSettings().setMediaPlaybackRequiresUserGesture(!autoplay);
    }

    @Override
    public String getUserAgent() {
        return this.getSettings().getUserAgentString();
    }

    @Override
    public OverlayHost getOverlayHost() {
        return this.overlayHost;
    }

    @Override
    public void refreshLayout() {
        this.requestLayout();
    }

    @Override
    public void setAdState(WebViewState state) {
        this.webViewState = state;
    }

    @Override
    public WebViewState getWebViewState() {
        return this.webViewState;
    }

    @Override
    public void notifyImpression() {
        this.impressions++;
    }

    /** The page has loaded: its pending page listener is told once. */
    @Override
    public void notifyPageFinished() {
        // pageLoaded is set before the listener runs, so the listener sees the page as loaded.
        this.pageLoaded = true;
        // The pending listener is taken and cleared before it runs. A second page finish then
        // calls nothing, and a listener set through setPageListener from inside onPageLoaded is
        // kept.
        PageListener listener = this.client.pendingCallback;
        this.client.pendingCallback = null;
        if (listener != null) {
            listener.onPageLoaded();
        }
    }

    @Override
    public void setOverlayCallback(OverlayCallback callback) {
        this.overlayCallback = callback;
    }

    /** The ad is ready: the visible native side is told. */
    @Override
    public void notifyReady() {
        this.ready = true;
        // Without a WebViewState, only the flag changes.
        if (this.webViewState != null) {
            this.webViewState.callVisibleState();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** Moves the view to the activity and into the group, unless it has a parent already. */
    @Override
    public void attachToActivity(ViewGroup group, Activity activity, String adUnitId, String requestId) {
        // The host context is switched first, so the view enters the group already backed by the
        // new activity.
        this.setHostContext(activity);
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        // A view that already has a parent stays where it is and the group is ignored, but the ids
        // and host context are still updated.
        if (this.getParent() == null) {
            group.addView(this);
        }
    }

    @Override
    public void onUrlAction(boolean quiet, int dialogId, String url) {
        // Handled the same as a click with no HTML.
        this.onClickAction(quiet, dialogId, url, null);
    }

    /** A click on the ad: the click listener is told and the URL opens outside the view. */
    @Override
    public void onClickAction(boolean quiet, int dialogId, String url, String html) {
        // The listener hears every click, even one without a URL.
        if (this.clickListener != null) {
            this.clickListener.onAdClicked();
        }
        if (url != null) {
            // The URL string becomes an ACTION_VIEW intent for whatever app handles it, started
            // through startIntent.
            this.startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void setPageListener(PageListener listener) {
        // Replaces any listener still pending, so only the latest one is told when the page
        // finishes.
        this.client.pendingCallback = listener;
    }

    @Override
    public AdWebController getController() {
        return this.client;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }

    @Override
    public AdMetrics getAdMetrics() {
        // Returns the same object that getViewabilityTracker returns.
        return this.client.viewMeasurement;
    }

    /** Sends the page the event, with the one parameter given. */
    @Override
    public void postMessage(String name, String key, String value) {
        // For example, postMessage("resize", "width", "320") sends the page a "resize" event with
        // detail {"width":"320"}.
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        this.dispatchEvent(name, params);
    }

    @Override
    public void addMessageListener(String name, EventHandler<? super AdWebView> listener) {
        this.client.addHandler(name, listener);
    }

    @Override
    public void removeMessageListener(String name, EventHandler<? super AdWebView> listener) {
        this.client.removeHandler(name, listener);
    }

    @Override
    public void removeMatchingListeners(String name, HandlerMatcher<EventHandler<? super AdWebView>> matcher) {
        this.client.removeMatching(name, matcher);
    }

    @Override
    public void dispatchJsonEvent(String name, JSONObject params) {
        // quote turns the name into an escaped JavaScript string literal, and the JSON text is a
        // valid object literal. For the name "ready" and empty params, the script is
        // window.dispatchEvent(new CustomEvent("ready", {detail: {}})). Because it goes through
        // runScript, nothing is sent after destroy.
        this.runScript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(name) + ", {detail: " + params + "}));");
    }

    @Override
    public void dispatchEvent(String name, Map<String, ?> params) {
        // The library converts the map into a JSONObject, which is then sent like any JSON event.
        this.dispatchJsonEvent(name, new JSONObject(params));
    }

    @Override
    public void notifyJsonEvent(String name, JSONObject params) {
        // Behaves exactly like dispatchJsonEvent.
        this.dispatchJsonEvent(name, params);
    }

    @Override
    public void putCachedResource(String key, CachedResource resource) {
        this.cachedResources.put(key, resource);
    }

    @Override
    public CachedResource getCachedResource(String key) {
        return this.cachedResources.get(key);
    }

    @Override
    public RemoteSession getRemoteSession() {
        return this.remoteSession;
    }

    @Override
    public void setRemoteSession(RemoteSession session) {
        this.remoteSession = session;
    }

    /** Asks the host activity, if any, for the orientation. */
    @Override
    public void setRequestedOrientation(int orientation) {
        this.requestedOrientation = orientation;
        // The orientation is kept even when no activity is found, and is sent to an activity only
        // when there is one.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
    }

    @Override
    public void bindConfig(AdConfig config, ResponseMetadata metadata) {
        this.adConfig = config;
        this.responseMetadata = metadata;
    }

    @Override
    public EventReporter getEventReporter() {
        // Null when there is no service bundle; otherwise the bundle's reporter.
        return this.serviceBundle == null ? null : this.serviceBundle.reporter;
    }

    @Override
    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    /** Puts a renderer under a name; getRenderer hands it out. */
    @Override
    public void attachSignal(String name, MediaViewWrapper state) {
        this.renderers.put(name, state);
    }

    @Override
    public MediaViewWrapper getRenderer(String name) {
        return this.renderers.get(name);
    }

    @Override
    public AdEventHandler getListener() {
        return this.listener;
    }

    @Override
    public void setListener(AdEventHandler listener) {
        this.listener = listener;
    }

    @Override
    public PreloadInfo getPreloadInfo() {
        return this.preloadInfo;
    }

    @Override
    public String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public NativeAdInfo getNativeAd() {
        return this.nativeAd;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public VersionInfo getAdsConfig() {
        return this.versionInfo;
    }

    @Override
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public void setInterstitialMode(boolean interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public FlagDefinition getAdState() {
        return this.adState;
    }

    /** Overlay mode: the view is shown full screen in an overlay (OverlayPlacement). */
    @Override
    public void setOverlayMode(boolean overlayMode) {
        this.overlayMode = overlayMode;
    }

    @Override
    public boolean isFullScreen() {
        return this.overlayMode;
    }

    /** Whether the ad draws its own close button: the client keeps it. */
    @Override
    public void setCustomClose(boolean customClose) {
        // Kept on the client rather than the view; the view holds no copy.
        this.client.customClose = customClose;
    }

    @Override
    public boolean isActive() {
        return this.client.active;
    }

    @Override
    public AdRequestInput getAdRequestInput() {
        return this.adRequestInput;
    }

    @Override
    public AdLoaderConfig getAdLoaderConfig() {
        return this.adLoaderConfig;
    }

    @Override
    public void setAdRequest(AdRequestInput request, AdLoaderConfig adLoader) {
        // Both values are replaced together, so passing null for either clears it.
        this.adRequestInput = request;
        this.adLoaderConfig = adLoader;
    }

    /** The view's measurement tracks where it is on the screen. */
    @Override
    public ViewabilityTracker getViewabilityTracker() {
        return this.client.viewMeasurement;
    }

    @Override
    public boolean isDestroyed() {
        return this.destroyed;
    }

    @Override
    public AdLifecycleMonitor getLifecycleMonitor() {
        return this.lifecycleMonitor;
    }

    @Override
    public void setLifecycleMonitor(AdLifecycleMonitor monitor) {
        this.lifecycleMonitor = monitor;
    }

    /** The URL first asked for, before any redirect. */
    @Override
    public String getRequestedUrl() {
        return this.getOriginalUrl();
    }

    @Override
    public AdViewConfig getViewConfig() {
        return this.viewConfig;
    }

    @Override
    public void setViewConfig(AdViewConfig viewConfig) {
        this.viewConfig = viewConfig;
    }

    @Override
    public boolean isRendered() {
        return this.rendered;
    }

    @Override
    public void setDockState(int dockState) {
        this.dockState = dockState;
    }

    @Override
    public void setWrappedObject(ObjectWrapper wrapped) {
        this.wrappedObject = wrapped;
    }

    @Override
    public ObjectWrapper getWrappedObject() {
        return this.wrappedObject;
    }

    @Override
    public AdTracker getAdTracker() {
        return this.adTracker;
    }

    @Override
    public void setRefreshEnabled(boolean showRefresh) {
        // Only stored here; scheduleRefresh takes its own flag and does not read this one.
        this.refreshEnabled = showRefresh;
    }

    @Override
    public boolean isOverlayVisible() {
        return this.overlayVisible;
    }

    @Override
    public void setEventSink(EventSink sink) {
        this.eventSink = sink;
    }

    @Override
    public AdWebViewClient getAdWebViewClient() {
        return this.client;
    }

    /** Starts the intent from the host context; one from outside an activity gets a new task. */
    public final void startIntent(Intent intent) {
        Context host = this.getHostContext();
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK. The flag is added to the caller's own intent object.
        if (!(host instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // A missing handler is logged and swallowed, so a URL no app can open does nothing;
            // other exceptions still propagate.
            host.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            util.AdsLog.warn("No activity found for the ad's intent.", e);
        }
    }
}
