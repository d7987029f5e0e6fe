/*
 * Wraps another AdWebView in a FrameLayout, shows its view as a child unless it is headless, and
 * forwards most AdWebView calls to it unchanged. The wrapper adds its own behaviour in a few
 * places. It owns an OverlayHost, and onPause and onDestroy handle that host's overlay before they
 * delegate. destroy tells a remote service when the wrapped view has a remote session, and it
 * defers the wrapped view's teardown through the main handler. tryDestroy uses an atomic flag so
 * that only the first call does any work. getView, getAdWidth and getAdHeight report the wrapper
 * itself, not the wrapped view.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ads.AdController;
import ads.interstitial.OverlayActivityBase;
import ads.interstitial.OverlayCallback;
import ads.interstitial.OverlayInfo;
import util.AdsLog;
import ads.remote.RemoteSession;
import ads.resources.AdStrings;
import ads.signals.ServiceBundle;
import ads.signals.AppContainer;
import app.vpn.AppUtils;
import app.ads2.web.AdWebView;
import wrapper.ObjectWrapper;

public final class AdViewWrapper extends FrameLayout implements AdWebView {
    /**
     * The wrapped view that the delegating methods forward to; when it is not headless, the
     * constructor adds its view as the wrapper's first child.
     */
    public final AdWebView adView;
    /**
     * Overlay host owned by this wrapper, not taken from the wrapped view; the constructor builds
     * it from the wrapped view's host context, with this wrapper passed as both view arguments.
     */
    public final OverlayHost inAppOverlay;
    /**
     * Starts false and is set only by tryDestroy through compareAndSet, so among concurrent
     * callers exactly one sees it flip.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();

    public AdViewWrapper(AdWebView adView) {
        // The FrameLayout takes the wrapped view's context, so the wrapper and its child share one
        // context.
        super(adView.getContext());
        this.adView = adView;
        this.inAppOverlay = new OverlayHost(adView.getHostContext(), this, this);
        // A headless wrapped view is never added as a child, so in that case the wrapper holds no
        // child until showTestAdLabel adds one.
        if (!this.adView.isHeadless()) {
            this.addView(adView.getView());
        }
    }

    /**
     * Reports the end of a remote session to the service client held in AppContainer; destroy
     * posts this to the main handler.
     */
    public static final void sendToService(final RemoteSession RemoteC) {
        final RemoteServiceClient clipboard2 = AppContainer.instance.clipboard;
        if (clipboard2 == null) {
            // throw null raises a NullPointerException, so a missing client fails here instead of
            // being skipped.
            throw null;
        }

        // The remote call is made only when the flag is on and the service is connected.
        synchronized (RemoteServiceClient.lock) {
            final Flag<Boolean> flagDefinition = AdFlags.notifySessionOnDestroy;
            // Both the flag and the connected state are read while the lock is held; if either is
            // false, the method returns quietly without a call.
            if (!GlobalServices.instance.flagStore.read(flagDefinition).booleanValue() || !RemoteServiceClient.connected) {
                return;
            }
        }
        try {
            // The call runs after the lock is released, so the state checked above may differ by
            // the time it runs; a RemoteException or NullPointerException from it is logged with
            // code #007 and not rethrown.
            clipboard2.service.finishSession(RemoteC);
        } catch (final RemoteException | NullPointerException ex) {
            AdsLog.logError("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public final void showTestAdLabel() {
        // Builds the label in code and overlays it on top of the ad.
        final TextView view = new TextView(this.getContext());
        final Resources resources = AppContainer.instance.store.getResources();
        // Uses the localized string when the resource store returns Resources, and the literal
        // "Test Ad" when it returns null.
        view.setText((resources != null) ? resources.getString(AdStrings.testAdLabel) : "Test Ad");
        view.setTextSize(15.0f);
        // -1 is opaque white (Color.WHITE), and setTextSize with a bare float is in sp, so the
        // text is 15 sp.
        view.setTextColor(-1);
        // Padding is 5 pixels on the left and right and none on the top and bottom.
        view.setPadding(5, 0, 5, 0);
        final GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, and together with the 8-pixel radius it gives a
        // rounded-rectangle badge.
        gradientDrawable.setShape(0);
        // -12303292 is 0xFF444444, the value of Color.DKGRAY.
        gradientDrawable.setColor(-12303292);
        gradientDrawable.setCornerRadius(8.0f);
        view.setBackground(gradientDrawable);
        // -2 is WRAP_CONTENT for both sides, and gravity 49 is Gravity.TOP (48) combined with
        // CENTER_HORIZONTAL (1), so the label sits at the top center.
        this.addView(view, new FrameLayout.LayoutParams(-2, -2, 49));
        // Raises the label above the wrapped ad view that the constructor added earlier.
        this.bringChildToFront(view);
    }

    @Override
    public final void onDestroy() {
        final OverlayHost inAppOverlay = this.inAppOverlay;
        if (inAppOverlay == null) {
            throw null;
        }
        // Throws when called off the UI thread, because the overlay is removed from the view
        // hierarchy below.
        AppUtils.checkMainThread("onDestroy must be called from the UI thread.");
        // The overlay is torn down before the wrapped view: stop progress tracking, destroy the
        // player, release resources, then detach it from its container.
        OverlayView overlay = inAppOverlay.overlay;
        if (overlay != null) {
            overlay.progressTracker.stop();
            OverlayPlayer player = overlay.player;
            if (player != null) {
                player.destroy();
            }
            overlay.releaseResources();
            inAppOverlay.container.removeView(inAppOverlay.overlay);
            // Clearing the reference makes a second onDestroy skip this block instead of
            // destroying the same overlay twice.
            inAppOverlay.overlay = null;
        }
        // The wrapped view's own onDestroy runs last, after the overlay is gone.
        this.adView.onDestroy();
    }

    @Override
    public final void destroy() {
        // With no remote session, the wrapped view is destroyed at once on the calling thread.
        final RemoteSession remoteSession = this.getRemoteSession();
        if (remoteSession != null) {
            // The notification and the delayed teardown go to the same main handler. The
            // notification is queued first with no delay, so it runs before the teardown. For
            // example, if destroyDelayMillis reads 500, the teardown task runs about 500 ms after
            // the notification was posted.
            AdController.mainHandler.post(() -> sendToService(remoteSession));
            // The wrapped view is destroyed later by the posted task.
            AdController.mainHandler.postDelayed(new DelayedDestroyTask(this), (long) GlobalServices.instance.flagStore.read(AdFlags.destroyDelayMillis).intValue());
            return;
        }
        this.adView.destroy();
    }

    @Override
    public final void onPause() {
        final OverlayHost inAppOverlay = this.inAppOverlay;
        if (inAppOverlay == null) {
            throw null;
        }
        // Player pause touches UI state, so this also throws when called off the UI thread.
        AppUtils.checkMainThread("onPause must be called from the UI thread.");
        OverlayView overlay = inAppOverlay.overlay;
        // Only an active overlay with a player is paused; otherwise this step is skipped and only
        // the wrapped view is paused.
        if (overlay != null) {
            OverlayPlayer player = overlay.player;
            if (player != null) {
                player.pause();
            }
        }
        this.adView.onPause();
    }

    @Override
    public final Activity getActivity() {
        return this.adView.getActivity();
    }

    @Override
    public final AdDimensions getAdDimensions() {
        return this.adView.getAdDimensions();
    }

    @Override
    public final void setAdDimensions(final AdDimensions dimensions) {
        this.adView.setAdDimensions(dimensions);
    }

    @Override
    public final void setClickListener(final ClickListener di) {
        this.adView.setClickListener(di);
    }

    @Override
    public final ServiceBundle getServiceBundle() {
        return this.adView.getServiceBundle();
    }

    @Override
    public final ResponseMetadata getResponseMetadata() {
        return this.adView.getResponseMetadata();
    }

    @Override
    public final OverlayActivityBase getAdOverlay() {
        return this.adView.getAdOverlay();
    }

    @Override
    public final boolean isDetached() {
        return this.adView.isDetached();
    }

    @Override
    public final void setUserInteractionEnabled(boolean b) {
        this.adView.setUserInteractionEnabled(b);
    }

    @Override
    public final boolean isLoaded() {
        return this.destroyed.get();
    }

    @Override
    public final void scheduleRefresh(boolean b, final long millis) {
        this.adView.scheduleRefresh(b, millis);
    }

    @Override
    public final void notifyRendered() {
        this.adView.notifyRendered();
    }

    @Override
    public final AdSignals getAdSignals() {
        return this.adView.getAdSignals();
    }

    @Override
    public final void setScrollEnabled(boolean b) {
        this.adView.setScrollEnabled(b);
    }

    @Override
    public final void notifyViewportChanged() {
        this.adView.notifyViewportChanged();
    }

    @Override
    public final void setTrackingConfig(final TrackingConfig ae2) {
        this.adView.setTrackingConfig(ae2);
    }

    @Override
    public final boolean isAttached() {
        return this.adView.isAttached();
    }

    @Override
    public final void onAdRequest() {
        final AdRequestListener adWebView = this.adView;
        // Forwards only when the wrapped view is non-null; otherwise the request is dropped
        // silently.
        if (adWebView != null) {
            adWebView.onAdRequest();
        }
    }

    @Override
    public final boolean isPageLoaded() {
        return this.adView.isPageLoaded();
    }

    @Override
    public final void notifyLoaded() {
        this.adView.notifyLoaded();
    }

    @Override
    public final void notifyOpened() {
        this.adView.notifyOpened();
    }

    @Override
    public final void setHostContext(final Context context) {
        this.adView.setHostContext(context);
    }

    @Override
    public final void onResume() {
        this.adView.onResume();
    }

    @Override
    public final void makeBackgroundTransparent() {
        // Color 0 is fully transparent; both the wrapper and the wrapped view are cleared so that
        // neither paints behind the ad content.
        this.setBackgroundColor(0);
        this.adView.setBackgroundColor(0);
    }

    @Override
    public final void updateOrientation(final boolean enabled, final int n) {
        this.adView.updateOrientation(enabled, n);
    }

    @Override
    public final void setOverlayVisible(final boolean b) {
        this.adView.setOverlayVisible(b);
    }

    @Override
    public final AdObserver getAdObserver() {
        return this.adView.getAdObserver();
    }

    @Override
    public final int getLayerHint() {
        return this.adView.getLayerHint();
    }

    @Override
    public final OverlayActivityBase getSecondaryOverlay() {
        return this.adView.getSecondaryOverlay();
    }

    @Override
    public final int getAdWidth() {
        // Reports the wrapper's measured size, not the wrapped view's, so it is 0 until the first
        // measure pass.
        return this.getMeasuredWidth();
    }

    @Override
    public final int getAdHeight() {
        return this.getMeasuredHeight();
    }

    @Override
    public final void setAdConfig(final OverlayActivityBase overlayActivityBase) {
        this.adView.setAdConfig(overlayActivityBase);
    }

    @Override
    public final AdConfig getAdConfig() {
        return this.adView.getAdConfig();
    }

    @Override
    public final boolean isHeadless() {
        return this.adView.isHeadless();
    }

    @Override
    public final void showOverlay(final OverlayInfo overlayInfo) {
        this.adView.showOverlay(overlayInfo);
    }

    @Override
    public final boolean tryDestroy(final boolean b, final int n) {
        // Only the first call goes on to destroy the wrapped view.
        if (!this.destroyed.compareAndSet(false, true)) {
            // A repeat call reports success without touching the wrapped view again.
            return true;
        }
        // When the flag is on, the call returns false, but destroyed has already been set, so
        // every later call returns true at the check above.
        if (GlobalServices.instance.flagStore.read(AdFlags.disableWrapperDestroy).booleanValue()) {
            return false;
        }
        // Detaches the wrapped view from its parent before delegating, so the wrapped view is no
        // longer part of a layout when its own tryDestroy runs.
        if (this.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup)this.adView.getParent()).removeView(this.adView.getView());
        }
        return this.adView.tryDestroy(b, n);
    }

    @Override
    public final boolean isPaused() {
        return this.adView.isPaused();
    }

    @Override
    public final TrackingConfig getTrackingConfig() {
        return this.adView.getTrackingConfig();
    }

    @Override
    public final boolean isInterstitial() {
        return this.adView.isInterstitial();
    }

    @Override
    public final LoadState getLoadState() {
        return this.adView.getLoadState();
    }

    @Override
    public final void loadData(final String s, final String s2, final String s3) {
        this.adView.loadData(s, s2, s3);
    }

    @Override
    public final void loadDataWithBaseURL(final String s, final String s2, final String s3, final String s4, final String s5) {
        this.adView.loadDataWithBaseURL(s, s2, s3, s4, s5);
    }

    @Override
    public final void loadUrl(final String s) {
        this.adView.loadUrl(s);
    }

    @Override
    public final void notifyClosed() {
        this.adView.notifyClosed();
    }

    @Override
    public final void runScript(final String s) {
        this.adView.runScript(s);
    }

    @Override
    public final void setOnClickListener(final View.OnClickListener onClickListener) {
        // The listener goes to the wrapped view, not to this FrameLayout, so taps on the ad
        // content reach it.
        this.adView.setOnClickListener(onClickListener);
    }

    @Override
    public final void setCloseEnabled(final boolean b) {
        this.adView.setCloseEnabled(b);
    }

    @Override
    public final WebView getWebView() {
        return this.adView.getWebView();
    }

    @Override
    public final void setAutoplay(final boolean b) {
        this.adView.setAutoplay(b);
    }

    @Override
    public final String getUserAgent() {
        return this.adView.getUserAgent();
    }

    @Override
    public final OverlayHost getOverlayHost() {
        // Returns the wrapper's own host, which onPause and onDestroy manage, not the wrapped
        // view's.
        return this.inAppOverlay;
    }

    @Override
    public final void refreshLayout() {
        this.adView.refreshLayout();
    }

    @Override
    public final void setAdState(final WebViewState webViewState) {
        this.adView.setAdState(webViewState);
    }

    @Override
    public final void notifyImpression() {
        this.adView.notifyImpression();
    }

    @Override
    public final void notifyPageFinished() {
        this.adView.notifyPageFinished();
    }

    @Override
    public final void setOverlayCallback(final OverlayCallback overlayCallback) {
        this.adView.setOverlayCallback(overlayCallback);
    }

    @Override
    public final void notifyReady() {
        this.adView.notifyReady();
    }

    @Override
    public final WebViewState getWebViewState() {
        return this.adView.getWebViewState();
    }

    @Override
    public final void setLayerHint(final int n) {
        this.adView.setLayerHint(n);
    }

    @Override
    public final View getView() {
        // Returns the wrapper, so callers that place getView() in a layout place the wrapper
        // together with any test label.
        return this;
    }

    @Override
    public final String getBaseUrl() {
        return this.adView.getBaseUrl();
    }

    @Override
    public final void setOnTouchListener(final View.OnTouchListener onTouchListener) {
        // As with setOnClickListener, touch handling goes to the wrapped view.
        this.adView.setOnTouchListener(onTouchListener);
    }

    @Override
    public final void setMuted(final boolean b) {
        this.adView.setMuted(b);
    }

    @Override
    public final void attachToActivity(ViewGroup group, Activity activity, final String s, final String s2) {
        // The group argument is ignored and this wrapper is passed in its place.
        this.adView.attachToActivity(this, activity, s, s2);
    }

    @Override
    public final void onUrlAction(final boolean b, final int n, final String s) {
        this.adView.onUrlAction(b, n, s);
    }

    @Override
    public final void onClickAction(final boolean b, final int n, final String s, final String s2) {
        this.adView.onClickAction(b, n, s, s2);
    }

    @Override
    public final void setPageListener(final PageListener pageListener) {
        this.adView.setPageListener(pageListener);
    }

    @Override
    public final AdWebController getController() {
        return this.adView.getController();
    }

    @Override
    public final WebViewClient getWebViewClient() {
        return this.adView.getWebViewClient();
    }

    @Override
    public final String getRequestId() {
        return this.adView.getRequestId();
    }

    @Override
    public final AdMetrics getAdMetrics() {
        return this.adView.getAdMetrics();
    }

    @Override
    public final void postMessage(final String s, final String s2, final String s3) {
        this.adView.postMessage(s, s2, s3);
    }

    @Override
    public final void removeMatchingListeners(final String s, final HandlerMatcher<EventHandler<? super AdWebView>> u5) {
        this.adView.removeMatchingListeners(s, u5);
    }

    @Override
    public final void setWebViewClient(final WebViewClient webViewClient) {
        this.adView.setWebViewClient(webViewClient);
    }

    @Override
    public final Context getHostContext() {
        return this.adView.getHostContext();
    }

    @Override
    public final void addMessageListener(final String s, final EventHandler<? super AdWebView> listener) {
        this.adView.addMessageListener(s, listener);
    }

    @Override
    public final void dispatchJsonEvent(final String s, final JSONObject jsonObject) {
        this.adView.dispatchJsonEvent(s, jsonObject);
    }

    @Override
    public final void dispatchEvent(final String s, final Map<String, ?> map) {
        this.adView.dispatchEvent(s, map);
    }

    @Override
    public final void removeMessageListener(final String s, final EventHandler<? super AdWebView> listener) {
        this.adView.removeMessageListener(s, listener);
    }

    @Override
    public final void putCachedResource(final String s, final CachedResource resource) {
        this.adView.putCachedResource(s, resource);
    }

    @Override
    public final void notifyJsonEvent(final String s, final JSONObject jsonObject) {
        this.adView.notifyJsonEvent(s, jsonObject);
    }

    @Override
    public final ClickListener getClickListener() {
        return this.adView.getClickListener();
    }

    @Override
    public final RemoteSession getRemoteSession() {
        // destroy depends on this value to choose between immediate and deferred teardown.
        return this.adView.getRemoteSession();
    }

    @Override
    public final void setRemoteSession(final RemoteSession session) {
        // Setting a session here changes how a later destroy behaves.
        this.adView.setRemoteSession(session);
    }

    @Override
    public final void setRequestedOrientation(final int requestedOrientation) {
        this.adView.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public final void bindConfig(final AdConfig adConfig, final ResponseMetadata responseMetadata) {
        this.adView.bindConfig(adConfig, responseMetadata);
    }

    @Override
    public final void setAdListener(final OverlayActivityBase adListener) {
        this.adView.setAdListener(adListener);
    }

    @Override
    public final void setWebChromeClient(final WebChromeClient webChromeClient) {
        this.adView.setWebChromeClient(webChromeClient);
    }

    @Override
    public final EventReporter getEventReporter() {
        return this.adView.getEventReporter();
    }

    @Override
    public final void setRenderMode(final int n) {
        this.adView.setRenderMode(n);
    }

    @Override
    public final CachedResource getCachedResource(final String s) {
        return this.adView.getCachedResource(s);
    }

    @Override
    public final void attachSignal(final String name, final MediaViewWrapper state) {
        this.adView.attachSignal(name, state);
    }

    @Override
    public final MediaViewWrapper getRenderer(final String name) {
        return this.adView.getRenderer(name);
    }

    @Override
    public final AdEventHandler getListener() {
        return this.adView.getListener();
    }

    @Override
    public final void setListener(final AdEventHandler listener) {
        this.adView.setListener(listener);
    }

    @Override
    public final PreloadInfo getPreloadInfo() {
        return this.adView.getPreloadInfo();
    }

    @Override
    public final String getAdUnitId() {
        return this.adView.getAdUnitId();
    }

    @Override
    public final NativeAdInfo getNativeAd() {
        return this.adView.getNativeAd();
    }

    @Override
    public final int getPosition() {
        return this.adView.getPosition();
    }

    @Override
    public final VersionInfo getAdsConfig() {
        return this.adView.getAdsConfig();
    }

    @Override
    public final void setTimeout(final int timeout) {
        this.adView.setTimeout(timeout);
    }

    @Override
    public final void setInterstitialMode(final boolean interstitial) {
        this.adView.setInterstitialMode(interstitial);
    }

    @Override
    public final FlagDefinition getAdState() {
        return this.adView.getAdState();
    }

    @Override
    public final void setOverlayMode(final boolean overlayMode) {
        this.adView.setOverlayMode(overlayMode);
    }

    @Override
    public final boolean isFullScreen() {
        return this.adView.isFullScreen();
    }

    @Override
    public final void setCustomClose(final boolean customClose) {
        this.adView.setCustomClose(customClose);
    }

    @Override
    public final boolean isActive() {
        return this.adView.isActive();
    }

    @Override
    public final AdRequestInput getAdRequestInput() {
        return this.adView.getAdRequestInput();
    }

    @Override
    public final AdLoaderConfig getAdLoaderConfig() {
        return this.adView.getAdLoaderConfig();
    }

    @Override
    public final void setAdRequest(final AdRequestInput request, final AdLoaderConfig adLoader) {
        this.adView.setAdRequest(request, adLoader);
    }

    @Override
    public final ViewabilityTracker getViewabilityTracker() {
        return this.adView.getViewabilityTracker();
    }

    @Override
    public final boolean isDestroyed() {
        return this.adView.isDestroyed();
    }

    @Override
    public final AdLifecycleMonitor getLifecycleMonitor() {
        return this.adView.getLifecycleMonitor();
    }

    @Override
    public final void setLifecycleMonitor(final AdLifecycleMonitor monitor) {
        this.adView.setLifecycleMonitor(monitor);
    }

    @Override
    public final String getRequestedUrl() {
        return this.adView.getRequestedUrl();
    }

    @Override
    public final AdViewConfig getViewConfig() {
        return this.adView.getViewConfig();
    }

    @Override
    public final void setViewConfig(final AdViewConfig viewConfig) {
        this.adView.setViewConfig(viewConfig);
    }

    @Override
    public final boolean isRendered() {
        return this.adView.isRendered();
    }

    @Override
    public final void setDockState(final int dockState) {
        this.adView.setDockState(dockState);
    }

    @Override
    public final void setWrappedObject(final ObjectWrapper wrapped) {
        this.adView.setWrappedObject(wrapped);
    }

    @Override
    public final ObjectWrapper getWrappedObject() {
        return this.adView.getWrappedObject();
    }

    @Override
    public final AdTracker getAdTracker() {
        return this.adView.getAdTracker();
    }

    @Override
    public final void setRefreshEnabled(final boolean showRefresh) {
        this.adView.setRefreshEnabled(showRefresh);
    }

    @Override
    public final boolean isOverlayVisible() {
        return this.adView.isOverlayVisible();
    }

    @Override
    public final void setEventSink(final EventSink sink) {
        this.adView.setEventSink(sink);
    }

    @Override
    public final AdWebViewClient getAdWebViewClient() {
        return this.adView.getAdWebViewClient();
    }
}
