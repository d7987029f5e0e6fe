package app.ads2.appopen;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

import app.ads2.AsyncTransformer;
import app.ads2.DeviceInfo;
import app.ads2.Lazy;
import app.ads2.PendingValue;
import app.ads2.SignalAggregator;
import settings.AdSettings;

/**
 * What an app open ad request is made of: its signal collector, device info, application and
 * package info, package name, names, pending signals, settings, package string and signal
 * aggregator. (app.ads2.AdRequestInfo is the parcel a request is sent as.)
 */
public final class AdRequestInfo {
  public final AsyncTransformer signalCollector;
  public final DeviceInfo deviceInfo;
  public final ApplicationInfo applicationInfo;
  public final String packageName;
  public final List<String> names;
  public final PackageInfo packageInfo;
  public final Lazy<PendingValue<String>> pendingSignals;
  public final AdSettings settings;
  public final String packageString;
  public final SignalAggregator<?> signalAggregator;

  public AdRequestInfo(AsyncTransformer signalCollector, DeviceInfo deviceInfo, ApplicationInfo applicationInfo,
      String packageName, List<String> names, PackageInfo packageInfo, Lazy<PendingValue<String>> pendingSignals,
      AdSettings settings, String packageString, SignalAggregator<?> signalAggregator) {
    this.signalCollector = signalCollector;
    this.deviceInfo = deviceInfo;
    this.applicationInfo = applicationInfo;
    this.packageName = packageName;
    this.names = names;
    this.packageInfo = packageInfo;
    this.pendingSignals = pendingSignals;
    this.settings = settings;
    this.packageString = packageString;
    this.signalAggregator = signalAggregator;
  }
}
