/*
 * Builds one AdRequestInfo per get call from ten injected providers. The constructor and create
 * only store the providers, and nothing is resolved until get. Get calls nine of them and passes
 * the tenth, the pending-signals provider, to Providers.lazy without calling it. Each get resolves
 * the providers again, so whether two request infos share an object depends on the providers
 * supplied.
 */
package app.ads2.appopen;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

import app.ads2.AsyncTransformer;
import app.ads2.DeviceInfo;
import app.ads2.PendingValue;
import app.ads2.Provider;
import app.ads2.Providers;
import app.ads2.SignalAggregator;
import settings.AdSettings;

/**
 * A new app open request info from its providers; the pending signals are handed on as a Lazy.
 * (app.ads2.AdRequestInfoFactory provides the request module's request info.)
 */
public final class AdRequestInfoFactory implements Provider<AdRequestInfo> {
  public final Provider<? extends AsyncTransformer> signalCollectorProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;
  public final Provider<ApplicationInfo> applicationInfoProvider;
  /**
   * Same type as packageStringProvider, and both the constructor and create take the two by
   * position, so swapping them still compiles and hands the request info the two strings crossed.
   */
  public final Provider<String> packageNameProvider;
  public final Provider<List<String>> namesProvider;
  public final Provider<PackageInfo> packageInfoProvider;
  /**
   * Kept as a provider rather than a value: get never calls it here, it only wraps it.
   */
  public final Provider<PendingValue<String>> pendingSignalsProvider;
  public final Provider<AdSettings> settingsProvider;
  public final Provider<String> packageStringProvider;
  public final Provider<SignalAggregator<Bundle>> signalAggregatorProvider;

  /**
   * Stores the providers as given, with no null checks; a null among the nine that get calls fails
   * there with NullPointerException.
   */
  public AdRequestInfoFactory(Provider<? extends AsyncTransformer> signalCollectorProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApplicationInfo> applicationInfoProvider,
      Provider<String> packageNameProvider, Provider<List<String>> namesProvider,
      Provider<PackageInfo> packageInfoProvider, Provider<PendingValue<String>> pendingSignalsProvider,
      Provider<AdSettings> settingsProvider, Provider<String> packageStringProvider,
      Provider<SignalAggregator<Bundle>> signalAggregatorProvider) {
    this.signalCollectorProvider = signalCollectorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.applicationInfoProvider = applicationInfoProvider;
    this.packageNameProvider = packageNameProvider;
    this.namesProvider = namesProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.pendingSignalsProvider = pendingSignalsProvider;
    this.settingsProvider = settingsProvider;
    this.packageStringProvider = packageStringProvider;
    this.signalAggregatorProvider = signalAggregatorProvider;
  }

  public static AdRequestInfoFactory create(Provider<? extends AsyncTransformer> signalCollectorProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApplicationInfo> applicationInfoProvider,
      Provider<String> packageNameProvider, Provider<List<String>> namesProvider,
      Provider<PackageInfo> packageInfoProvider, Provider<PendingValue<String>> pendingSignalsProvider,
      Provider<AdSettings> settingsProvider, Provider<String> packageStringProvider,
      Provider<SignalAggregator<Bundle>> signalAggregatorProvider) {
    // Same argument order as the constructor; the static method only forwards.
    return new AdRequestInfoFactory(signalCollectorProvider, deviceInfoProvider, applicationInfoProvider,
        packageNameProvider, namesProvider, packageInfoProvider, pendingSignalsProvider, settingsProvider,
        packageStringProvider, signalAggregatorProvider);
  }

  @Override
  public AdRequestInfo get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order; if
    // one throws, the later ones are not asked and no AdRequestInfo is made.
    return new AdRequestInfo(signalCollectorProvider.get(), deviceInfoProvider.get(), applicationInfoProvider.get(),
        packageNameProvider.get(), namesProvider.get(), packageInfoProvider.get(),
        Providers.lazy(pendingSignalsProvider), settingsProvider.get(), packageStringProvider.get(),
        signalAggregatorProvider.get());
  }
}
