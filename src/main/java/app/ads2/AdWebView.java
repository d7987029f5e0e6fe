/*
 * Declares the operations of a web view that shows an ad. It extends the message-sending, event
 * and host interfaces and redeclares several of their getters, then adds WebView-style loading and
 * layout calls plus lifecycle, overlay and request state. A request arrives through setAdRequest,
 * content through loadUrl, loadData or loadDataWithBaseURL, and the view takes pause, resume and
 * destroy calls. Message handlers are added and removed per message name.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.interstitial.OverlayActivityBase;
import ads.signals.ServiceBundle;
import ads.signals.StateListener;
import wrapper.ObjectWrapper;

import javax.annotation.ParametersAreNonnullByDefault;

/* Web view that renders an ad, together with its host operations. */
@ParametersAreNonnullByDefault
public interface AdWebView
    extends
    StateListener,
    JsMessageSender,
    JsEventDispatcher, AdViewHost,
    AdActivityHost,
    AdSizeProvider,
    AdClickHost,
    AdViewProvider,
    AdLayoutHost,
    AdStateHost,
    AdResponseHost,
    AdBackgroundHost,
    AdImpressionHost,
    AdRequestListener {

  @Override
  ServiceBundle getSignalsHandler();

  @Override
  void attachSignal(String name, MediaViewWrapper state);

  @Override
  AdEventHandler getListener();

  @Override
  void setListener(AdEventHandler listener);

  boolean isDestroyed();

  void setDisabled(boolean isDisabled);

  @Override
  VersionInfo getAdsConfig();

  @Override
  Context getContext();

  /**
   * Paired with setLifecycleMonitor, which takes the same AdLifecycleMonitor type.
   */
  AdLifecycleMonitor getLifecycleMonitor();

  /**
   * An EventHandler<? super AdWebView> may be written for AdWebView or any of its supertypes.
   * Handlers are registered and removed per message name.
   */
  void addMessageListener(String name, EventHandler<? super app.ads2.web.AdWebView> listener);

  /**
   * Takes handlers typed on app.ads2.web.AdWebView, the same type addMessageListener takes, so a
   * handler added there can be passed here under the same name.
   */
  void removeMessageListener(String name, EventHandler<? super app.ads2.web.AdWebView> listener);

  /**
   * Takes a HandlerMatcher over that same handler type instead of a single handler instance.
   */
  void removeMessageListeners(String name, HandlerMatcher<EventHandler<? super app.ads2.web.AdWebView>> method);

  void dispatchVisible();

  /**
   * Takes the two types that getAdRequestInput and getAdLoaderConfig return.
   */
  void setAdRequest(AdRequestInput request, AdLoaderConfig adLoader);

  @Override
  AdLoaderConfig getAdLoaderConfig();

  String getRequestedUrl();

  WebViewClient getContentWebViewClient();

  AdViewConfig getViewConfig();

  boolean isRendered();

  void setDockState(int dockState);

  /** The render mode the ad asks for (InterstitialLoader and AdLoaderFactory set it before the view is shown). */
  void setRenderMode(int mode);

  OverlayActivityBase getAdOverlay();

  void setOverlay(OverlayActivityBase overlay);

  void onOverlayCreated();

  /**
   * A second overlay slot, set through setSecondaryOverlay, separate from the one used by
   * getAdOverlay and setOverlay.
   */
  OverlayActivityBase getSecondaryOverlay();

  void setWrappedObject(ObjectWrapper p0);

  ObjectWrapper getWrappedObject();

  AdTracker getAdTracker();

  void setInteractive(boolean p0);

  boolean requestClose(boolean quiet, int dialogId);

  void dispatchEvent(String p0, String p1, String p2);

  /**
   * Five string arguments, the same shape as WebView.loadDataWithBaseURL: base URL, data, MIME
   * type, encoding and history URL.
   */
  void loadDataWithBaseURL(String p0, String p1, String p2, String p3, String p4);

  void loadUrl(String p0);

  void loadData(String data, String mimeType, String encoding);

  void setWebViewClient(WebViewClient content);

  void setWebChromeClient(WebChromeClient client);

  void onPageReady();

  @Override
  Activity getActivity();

  /**
   * These layout and touch methods carry the same signatures as the View methods, so an
   * implementation that extends WebView satisfies them by inheritance.
   */
  ViewParent getParent();

  ViewGroup.LayoutParams getLayoutParams();

  /**
   * When View.getLocationOnScreen is the implementation, the array needs at least two elements,
   * filled with x then y.
   */
  void getLocationOnScreen(int[] location);

  void measure(int widthMeasureSpec, int heightMeasureSpec);

  void resetLayout();

  int getWidth();

  int getHeight();

  void setOnTouchListener(View.OnTouchListener listener);

  void setOnClickListener(View.OnClickListener listener);

  @Override
  void setBackgroundColor(int color);

  void setRequestedOrientation(int orientation);

  Context getActivityContext();

  void setAdSize(AdDimensions input);

  @Override
  AdDimensions getAdSizeInfo();

  /**
   * Both getWebView and getView are declared, giving callers either the WebView type or a plain
   * View.
   */
  WebView getWebView();

  @Override
  View getView();

  @Override
  ClickTracker getClickTracker();

  @Override
  ViewabilityTracker getViewabilityTracker();

  void setRefreshEnabled(boolean showRefresh);

  void notifyLoaded();

  boolean isLoaded();

  @Override
  AdRequestInput getAdRequestInput();

  @Override
  boolean isActive();

  boolean isOverlayVisible();

  void updateContext(Context context);

  void dispatchResume();

  void dispatchPause();

  void dispatchClose();

  void setTransparent(boolean p0);

  void setCloseButtonEnabled(boolean p0);

  boolean isFullScreen();

  void attachToParent(ViewGroup p0, Activity p1, String p2, String p3);

  void setEventSink(EventSink p0);

  void destroy();

  void onPause();

  void onResume();

  void setLifecycleMonitor
      (AdLifecycleMonitor AdManager);

  void setViewConfig(AdViewConfig state);

  AdWebViewClient getAdWebViewClient();

  /** The controller that drives this view (its load callback, position, size and state). */
  AdWebController getController();

  void setSecondaryOverlay(OverlayActivityBase scratch);

  boolean isInterstitial();

  void reset();

  void prepare();

  void bind();

  app.ads2.render.AdEventListener getEventListener();
}
