/*
 * Acts both as the WebViewClient of an ad web view and as its controller, holding the listeners,
 * trackers and view state the other methods set and read. Page messages arrive as URLs with the
 * "gmsg" scheme. shouldOverrideUrlLoading catches them, and loadUri calls each handler registered
 * under the URL's path with the wrapped ad view and the query parameters as a map. Handlers are
 * added and removed by name under the handlers map's lock. Everything else is plain state:
 * initialize stores listeners, onLoadComplete and resetState set the ready flag, and the attach,
 * show and size callbacks record the view's state.
 */
package app.ads2;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ads.SignalSource;
import ads.interstitial.InterstitialListener;
import ads.interstitial.OverlayStateListener;
import app.ads2.web.AdWebView;
import app.ads2.web.WebViewHolder;

/**
 * The web view client and controller of an AdWebViewImpl, as WebViewProvider builds it (the client
 * AdWebView.getAdWebViewClient hands out: GmsgDispatchTask passes it GMSG URLs). It keeps the view
 * callers see (the wrapper), the page listener waiting for the page to finish, and the message
 * listeners per name: a page sends a message by loading a "gmsg" URL, whose path names the message
 * and whose query parameters are its parameters.
 */
public class AdWebViewClient extends WebViewClient implements AdWebController, AdObserver,
        app.ads2.render.AdEventListener {
    public AdWebView adView;
    public boolean popupsAllowed;
    public ViewMeasurement viewMeasurement;
    /** Told once when the page has finished loading, then cleared. */
    public PageListener pendingCallback;
    /**
     * loadUri passes viewHolder.adView to handlers, not the adView field of this client.
     */
    public final WebViewHolder viewHolder = new WebViewHolder();
    /**
     * Maps a message path to its handlers in registration order. Every access is made under
     * synchronized(handlers).
     */
    public final Map<String, List<EventHandler<? super AdWebView>>> handlers = new HashMap<>();

    public LoadCallback2 loadCallback;
    public RenderListener renderListener;
    public AdRequestListener adRequestListener;
    public AdEventCallback adEventCallback;
    public InterstitialListener interstitialListener;
    public AdEventListener adEventListener;
    public OverlayStateListener overlayStateListener;
    public boolean customClose;
    public AppEventHandler appEventHandler;
    public SignalSource signalSource;
    public ImpressionTracker impressionTracker;
    public ClickTracker clickTracker;
    public ConsentManager consentManager;
    public ReportingClient reportingClient;
    public OfflineHelper offlineHelper;
    public int width;
    public int height;
    public boolean fixedSize;
    public boolean active;
    public boolean suspended;
    public boolean attached;
    public boolean ready;
    public boolean shown;
    /** The renderer's flag values for the ad, once given (applyFlags). */
    public FlagValues flagValues;

    /**
     * Creates the list on first use of a name. Adding the same handler twice stores it twice, so a
     * single message then calls it twice.
     */
    public final void addHandler(String name, EventHandler<? super AdWebView> handler) {
        synchronized (handlers) {
            List<EventHandler<? super AdWebView>> list = handlers.get(name);
            if (list == null) {
                list = new ArrayList<>();
                handlers.put(name, list);
            }
            list.add(handler);
        }
    }

    /**
     * Removes one occurrence of the handler, matched by equals. An unknown name or handler is
     * ignored, and an emptied list stays in the map.
     */
    public final void removeHandler(String name, EventHandler<? super AdWebView> handler) {
        synchronized (handlers) {
            List<EventHandler<? super AdWebView>> list = handlers.get(name);
            if (list != null) {
                list.remove(handler);
            }
        }
    }

    /**
     * Removes every handler under the name that the matcher accepts. Removal goes through the
     * iterator so the list is not changed behind the loop.
     */
    public final void removeMatching(String name, HandlerMatcher<EventHandler<? super AdWebView>> matcher) {
        synchronized (handlers) {
            List<EventHandler<? super AdWebView>> list = handlers.get(name);
            if (list == null) {
                return;
            }
            for (Iterator<EventHandler<? super AdWebView>> it = list.iterator(); it.hasNext(); ) {
                if (matcher.matches(it.next())) {
                    it.remove();
                }
            }
        }
    }

    /** Hands a message to the listeners registered under its path, with the view callers see. */
    public final void loadUri(Uri uri) {
        List<EventHandler<? super AdWebView>> registered;
        synchronized (handlers) {
            List<EventHandler<? super AdWebView>> list = handlers.get(uri.getPath());
            if (list == null) {
                return;
            }
            // The handlers are copied under the lock and called after it is released. A handler
            // may therefore add or remove handlers without a ConcurrentModificationException, and
            // other threads are not held on the lock while handlers run.
            registered = new ArrayList<>(list);
        }
        Map<String, String> params = new HashMap<>();
        // A repeated query key keeps only one value, because getQueryParameter returns the first
        // value for that key.
        for (String key : uri.getQueryParameterNames()) {
            params.put(key, uri.getQueryParameter(key));
        }
        for (EventHandler<? super AdWebView> handler : registered) {
            // All handlers share the same params map, so a change one handler makes is seen by the
            // handlers after it.
            handler.handleEvent(viewHolder.adView, params);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if ("gmsg".equals(uri.getScheme())) {
            loadUri(uri);
            return true;
        }
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Does nothing until adView has been set.
        if (adView != null) {
            adView.notifyPageFinished();
        }
    }

    @Override
    public final void onAdRequest() {
        // The listener is null until initialize sets it, so a request made before then is dropped.
        if (adRequestListener != null) {
            adRequestListener.onAdRequest();
        }
    }

    @Override
    public final void setLoadCallback(LoadCallback2 callback) {
        this.loadCallback = callback;
    }

    @Override
    public final void setDimensions(int width, int height, boolean fixedSize) {
        // onResize later changes width and height but leaves fixedSize as set here.
        this.width = width;
        this.height = height;
        this.fixedSize = fixedSize;
    }

    /** The ad is loaded: the controller is ready and tells its load callback so. */
    @Override
    public final void onLoadComplete() {
        // ready is set before the callback runs, so a callback that checks isReady sees true. A
        // callback set after this point is not told.
        this.ready = true;
        if (loadCallback != null) {
            loadCallback.onStateChanged(true);
        }
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public final void handleUri(Uri uri) {
        loadUri(uri);
    }

    /**
     * Each field replaces the value held before, including with null.
     */
    @Override
    public final void initialize(AdRequestListener adRequestListener, AdEventCallback adEventCallback,
                                 InterstitialListener interstitialListener, AdEventListener adEventListener,
                                 OverlayStateListener overlayStateListener, boolean customClose,
                                 AppEventHandler appEventHandler, SignalSource signalSource,
                                 ImpressionTracker impressionTracker, ClickTracker clickTracker,
                                 ConsentManager consentManager, ReportingClient reportingClient,
                                 OfflineHelper offlineHelper) {
        this.adRequestListener = adRequestListener;
        this.adEventCallback = adEventCallback;
        this.interstitialListener = interstitialListener;
        this.adEventListener = adEventListener;
        this.overlayStateListener = overlayStateListener;
        this.customClose = customClose;
        this.appEventHandler = appEventHandler;
        this.signalSource = signalSource;
        this.impressionTracker = impressionTracker;
        this.clickTracker = clickTracker;
        this.consentManager = consentManager;
        this.reportingClient = reportingClient;
        this.offlineHelper = offlineHelper;
    }

    /** Forgets the loaded ad's state, so the view can load another. */
    @Override
    public final void resetState() {
        // The load callback, listeners, size and the attached and active flags all survive the
        // reset.
        this.ready = false;
        this.shown = false;
        this.pendingCallback = null;
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    @Override
    public final void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    @Override
    public final void onAttached() {
        // attached reflects whichever of onAttached and onDetached ran last.
        this.attached = true;
    }

    @Override
    public final void setRenderListener(RenderListener listener) {
        this.renderListener = listener;
    }

    @Override
    public final void onResize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final ClickTracker getClickTracker() {
        return clickTracker;
    }

    @Override
    public final void onDetached() {
        this.attached = false;
    }

    @Override
    public final SignalSource getSignalSource() {
        return signalSource;
    }

    @Override
    public final void onShown() {
        this.shown = true;
    }

    /** Keeps the renderer's flag values for the ad shown. */
    @Override
    public final void applyFlags(FlagValues flagValues) {
        this.flagValues = flagValues;
    }
}
