/*
 * Sends the ping URLs for an ad's events through AdCallback, building each list with AdLoader from
 * one of the AdConfig's URL lists. requestAd and loadAdAssets are synchronized and share the
 * requested and rewardLoaded flags. Together these flags control how many times the request and
 * asset pings go out. requestAd and onAdShown either send at once or, when the private flags
 * allow, first fetch client info from storage under a timeout. In that second case a task finishes
 * the work on the executor. onRewarded fills reward URL macros with user data, time, type, amount
 * and SDK version before sending.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.flags.ConfigKeys;
import app.ads2.ping.AdCallback;
import app.ads2.ping.AdConfig;
import app.ads2.ping.AdEventListener;
import app.ads2.ping.AdLoader;
import app.ads2.ping.AdRequestListener;
import app.ads2.ping.AdSignals;
import app.ads2.ping.LoadListener;
import app.ads2.ping.RewardListener;

/**
 * Sends the ping URLs of an ad's events, including rewards, clicks and errors.
 */
public final class RewardAdHandler
    implements AdEventListener,
        RewardListener,
        LoadListener,
        InterstitialListener,
        AdRequestListener {
  public final Context context;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final ComponentPair adRequest;
  public final AdConfig adConfig;
  public final AdLoader adLoader;
  public final AdCallback listener;
  public final AdSignals adSignals;
  public final AdSettings settings;
  public final AdHandlerOptions storage;
  public final View adView;

  /**
   * Set as soon as requestAd has sent its URLs or attached its async task, so every later call
   * returns early.
   */
  @GuardedBy("this")
  public boolean requested;

  /**
   * False until the first loadAdAssets call finishes; it picks which URL set later calls send.
   */
  @GuardedBy("this")
  public boolean rewardLoaded;

  public RewardAdHandler(
      Context context,
      Executor executor,
      ScheduledExecutorService scheduler,
      ComponentPair adRequest,
      AdConfig adConfig,
      AdLoader adLoader,
      AdCallback listener,
      View adView,
      AdSignals adSignals,
      AdSettings settings,
      AdHandlerOptions storage) {
    this.context = context;
    this.executor = executor;
    this.scheduler = scheduler;
    this.adRequest = adRequest;
    this.adConfig = adConfig;
    this.adLoader = adLoader;
    this.listener = listener;
    this.adSignals = adSignals;
    this.adView = adView;
    this.settings = settings;
    this.storage = storage;
  }

  @Override
  public synchronized void requestAd() {
    // A repeated call returns here even if the earlier async fetch has not yet finished.
    if (requested) {
      return;
    }
    // Signals are generated up front, before deciding how the ping is sent.
    String signals =
        GlobalServices.instance.flagStore.get(ConfigKeys.signalsEnabled).booleanValue()
            ? adSignals.generator.generate(context, adView, null)
            : null;
    // skipPing is true only when the breakRequest flag is on and the request's custom data is
    // enabled.
    boolean skipPing = GlobalServices.instance.flagStore.get(ConfigKeys.breakRequest).booleanValue()
        && adRequest.secondComponent.customData.enabled;
    // The immediate path sends the click URLs through buildUrls with the false flag and the
    // signals, which are null when the signals flag is off.
    if (skipPing || !PrivateFlags.enabled2.get().booleanValue()) {
      listener.load(adLoader.buildUrls(adRequest, adConfig, false, signals, null, adConfig.clickUrls));
      requested = true;
      return;
    }
    // The client-info fetch is bounded by the timeoutMillis flag on the scheduler, and RequestTask
    // receives the signals once the timed future completes.
    ChainableFuture clientInfo = ChainableFuture.of(storage.fetchInfo(context));
    ListenableFuture timedInfo = clientInfo.withTimeout(
        GlobalServices.instance.flagStore.get(ConfigKeys.timeoutMillis).longValue(), TimeUnit.MILLISECONDS, scheduler);
    RequestTask task = new RequestTask(this, signals);
    timedInfo.addListener(new CallbackRunnable<>(timedInfo, task), executor);
    requested = true;
  }

  @Override
  public void onAdShown() {
    // Unlike requestAd, this check uses PrivateFlags.enabled and has no guard, so each call sends
    // shown pings again.
    boolean skipPing = GlobalServices.instance.flagStore.get(ConfigKeys.breakRequest).booleanValue()
        && adRequest.secondComponent.customData.enabled;
    if (!skipPing && PrivateFlags.enabled.get().booleanValue()) {
      ChainableFuture clientInfo =
          ChainableFuture.of(storage.fetchInfoFor(context, settings.primaryId, settings.secondaryId));
      ListenableFuture timedInfo = clientInfo.withTimeout(
          GlobalServices.instance.flagStore.get(ConfigKeys.timeoutMillis).longValue(), TimeUnit.MILLISECONDS, scheduler);
      ShownTask task = new ShownTask(this);
      timedInfo.addListener(new CallbackRunnable<>(timedInfo, task), executor);
      return;
    }
    // The direct path loads the shown URLs with mode 2 when ContextUtil.isEnabledFor(context) is
    // true, and mode 1 otherwise.
    List<String> urls = adLoader.getUrls(adRequest, adConfig, adConfig.shownUrls);
    ads.AdController contextUtil = ads.signals.AppContainer.instance.gateway;
    listener.loadWithMode(urls, ads.ContextUtil.isEnabledFor(context) ? 2 : 1);
  }

  @Override
  public synchronized void loadAdAssets() {
    List<String> urls;
    // The first call sends the asset URLs, then the asset click URLs, as two loads. Later calls
    // send the click URLs plus the asset click URLs in one buildUrls call with the true flag.
    if (rewardLoaded) {
      // Later calls send the click URLs together with the asset click URLs.
      List<String> allUrls = new ArrayList<>(adConfig.clickUrls);
      allUrls.addAll(adConfig.assetClickUrls);
      urls = adLoader.buildUrls(adRequest, adConfig, true, null, null, allUrls);
    } else {
      listener.load(adLoader.getUrls(adRequest, adConfig, adConfig.assetUrls));
      urls = adLoader.getUrls(adRequest, adConfig, adConfig.assetClickUrls);
    }
    listener.load(urls);
    // Set loaded only after all URLs are sent.
    rewardLoaded = true;
  }

  @Override
  public void onPause() {
    // No-op.
  }

  @Override
  public void onResume() {
    // No-op.
  }

  @Override
  public void onDestroy() {
    // No-op.
  }

  @Override
  public void reportImpression() {
    listener.load(adLoader.getUrls(adRequest, adConfig, adConfig.impressionUrls));
  }

  @Override
  public void reportClick() {
    listener.load(adLoader.getUrls(adRequest, adConfig, adConfig.uniqueClickUrls));
  }

  @Override
  public void reportError(AdError error) {
    // With errorPingsEnabled off, nothing is sent.
    if (GlobalServices.instance.flagStore.get(ConfigKeys.errorPingsEnabled).booleanValue()) {
      int code = error.code;
      List<String> urls = adConfig.errorUrls;
      List<String> macroUrls = new ArrayList<>();
      for (String url : urls) {
        // The replacement value is "2." plus the code, so error code 3 puts "2.3" into each error
        // URL.
        macroUrls.add(AdLoader.replaceMacro(url, "", 2 + "." + code));
      }
      listener.load(adLoader.getUrls(adRequest, adConfig, macroUrls));
    }
  }

  @Override
  public void onRewarded(RewardItem item, String customDataRequest, String customDataResponse) {
    // Send the ping.
    AdCallback listenerSnapshot = listener;
    AdLoader adLoaderSnapshot = adLoader;
    AdConfig adConfigSnapshot = adConfig;
    List<String> urls = adConfigSnapshot.rewardUrls;
    List<String> pingUrls = new ArrayList<>();
    // The timestamp is read once before the loop, so every reward URL carries the same value.
    long timestamp = adLoaderSnapshot.clock.currentTimeMillis();
    String type;
    String amount;
    try {
      type = item.getType();
      amount = Integer.toString(item.getAmount());
    } catch (RemoteException e) {
      util.AdsLog.logWarning("Unable to determine award type and amount.", e);
      listenerSnapshot.load(pingUrls);
      return;
    }
    RewardData rewardData = adLoaderSnapshot.rewardData;
    String customData = "";
    String userId;
    // A null rewardData leaves both userId and customData empty. Non-empty values are replaced
    // with the placeholder "fakeForAdDebugLog" when DebugSettings is enabled.
    if (rewardData == null) {
      userId = "";
    } else {
      userId = rewardData.userId;
      if (!TextUtils.isEmpty(userId) && DebugSettings.isEnabled()) {
        userId = "fakeForAdDebugLog";
      }
    }
    RewardData customRewardData = adLoaderSnapshot.rewardData;
    if (customRewardData != null) {
      customData = customRewardData.customData;
      if (!TextUtils.isEmpty(customData) && DebugSettings.isEnabled()) {
        customData = "fakeForAdDebugLog";
      }
    }
    // Each URL goes through six macro replacements, innermost first: the encoded user id, then the
    // encoded custom data for @gw_rwd_custom_data@, then the timestamp. The encoded type comes
    // next, then the raw amount, then the SDK version for @gw_sdkver@. Last, processUrl applies
    // the app context and URL settings.
    for (String url : urls) {
      pingUrls.add(AdLoader.processUrl(
          AdLoader.replaceMacro(
              AdLoader.replaceMacro(
                  AdLoader.replaceMacro(
                      AdLoader.replaceMacro(
                          AdLoader.replaceMacro(
                              AdLoader.replaceMacro(url, "", Uri.encode(userId)),
                              "@gw_rwd_custom_data@", Uri.encode(customData)),
                          "", Long.toString(timestamp)),
                      "", Uri.encode(type)),
                  "", amount),
              "@gw_sdkver@", adLoaderSnapshot.sdkVersion),
          adLoaderSnapshot.appContext,
          adConfigSnapshot.urlSettings));
    }
    listenerSnapshot.load(pingUrls);
  }
}
