/*
 * Contract an ad view exposes to its manager. It covers identifiers, context and activity access,
 * sizing, listener and renderer lookup, and native ad data. It also has controls for timeout,
 * refresh scheduling, interstitial mode, background colour, visibility notification and teardown,
 * on top of what BaseAdHost and HostCallbacks add.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import ads.signals.ServiceBundle;

/**
 * Interface to abstract the AdView for the AdManager.
 */
public interface AdViewHost extends BaseAdHost, HostCallbacks {

  ServiceBundle getSignalsHandler();
  void attachSignal(String str, MediaViewWrapper mediaViewWrapper);
  AdEventHandler getListener();
  PreloadInfo getPreloadInfo();
  AdDimensions getAdSizeInfo();

  String getRequestId();
  String getAdUnitId();

  Context getContext();
  Activity getActivity();

  void setListener(AdEventHandler adListener);

  MediaViewWrapper getRenderer(String str);

  NativeAdInfo getNativeAd();

  int getPosition();

  VersionInfo getAdsConfig();

  void setTimeout(int timeout);

  void scheduleRefresh(boolean b, long timeout);

  void setInterstitialMode(boolean b);

  FlagDefinition getAdState();

  int getAdWidth();
  int getAdHeight();

  void destroyAd();
  void setBackgroundColor(int color);

  void notifyVisibility();
}
