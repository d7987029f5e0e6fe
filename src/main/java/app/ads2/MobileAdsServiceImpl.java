/*
 * Fronts the mobile-ads service with a one-time initialize that starts the shared settings store,
 * the signals and the adapter provider. It also handles flag-gated preview and ad-event requests,
 * a debug menu, and mute and volume settings kept in a shared controller. Feature flags read from
 * GlobalServices decide which optional steps run, and initialize, showPreview and sendAdEvent call
 * FlagKeys.init(context) before they read any flag. Collaborators come in through the constructor
 * and are held in final fields. initialized is the only mutable field and is guarded by this
 * instance's lock.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.init.LifecycleListener;
import app.ads2.init.RequestHandler;
import util.AdsLog;
import ads.signals.AppContainer;
import adsutil.AdDebugMenuBuilder;
import ads.SettingsStore;
import ads.AdSharedPreferenceManager;
import ads.VolumeController;
import wrapper.ObjectWrapper;

public final class MobileAdsServiceImpl extends AbstractMobileAdsService {
  public final Context context;
  public final VersionInfo appInfo;
  public final ListenerHolder listenerHolder;
  public final AdapterFactory<AdapterWrapper, AdapterStatusListener> adapterMap;

  public final InitTask initTask;
  public final AdapterProvider adapterProvider;
  public final ConsentHelper consentHelper;
  public final LifecycleHelper lifecycleHelper;

  /**
   * Set by initialize and never cleared here, so any later initialize call only logs a warning.
   */
  @GuardedBy("this")
  public boolean initialized;

  public MobileAdsServiceImpl(
      Context context,
      VersionInfo appInfo,
      ListenerHolder listenerHolder,
      AdapterFactory<AdapterWrapper, AdapterStatusListener> adapterMap,
      InitTask initTask,
      AdapterProvider adapterProvider,
      ConsentHelper consentHelper,
      LifecycleHelper lifecycleHelper) {
    this.context = context;
    this.appInfo = appInfo;
    this.listenerHolder = listenerHolder;
    this.adapterMap = adapterMap;
    this.initTask = initTask;
    this.adapterProvider = adapterProvider;
    this.consentHelper = consentHelper;
    this.lifecycleHelper = lifecycleHelper;
    this.initialized = false;
  }

  @Override
  public final synchronized void initialize() {
    if (initialized) {
      AdsLog.warn("Mobile ads is initialized already.");
      return;
    }
    // Flag keys, the settings store and the signals are prepared before any flag is read below.
    FlagKeys.init(context);
    AppContainer.instance.store.initialize(context, appInfo);
    AppContainer.instance.signals.start(context);

    initialized = true;
    adapterProvider.start();

    // When enabled, adds an InitTaskListener to the settings store's listener list and queues one
    // refresh on the init task's own executor; the cast requires the settings store to be an
    // AdSharedPreferenceManager.
    if (GlobalServices.instance.flagStore.getFlag(FlagKeys.initTaskFlag)) {
      SettingsStore settings = AppContainer.instance.store.getSettings();
      ((AdSharedPreferenceManager) settings).listeners.add(new InitTaskListener(initTask));
      initTask.executor.execute(() -> initTask.refresh());
    }
    // Same pattern for the lifecycle helper, under its own flag.
    if (GlobalServices.instance.flagStore.getFlag(FlagKeys.lifecycleFlag)) {
      SettingsStore settings = AppContainer.instance.store.getSettings();
      ((AdSharedPreferenceManager) settings).listeners.add(new LifecycleListener(lifecycleHelper));
      lifecycleHelper.executor.execute(() -> lifecycleHelper.refresh());
    }
  }

  @Override
  public final void configure(ParcelableSize configuration) {
    ConsentHelper helper = consentHelper;
    // The consent flag is checked first, so helper.isEnabled and isSupported run only when it is
    // on.
    if (GlobalServices.instance.flagStore.getFlag(FlagKeys.consentFlag)
        && helper.isEnabled(context)
        && ConsentHelper.isSupported(context)) {
      // Only takes and releases the helper's lock.
      synchronized (helper.lock) {
      }
    }
  }

  @Override
  public final void addRequestListener(RequestListener listener) {
    // The request listener is wrapped in a RequestHandler and registered on the provider's result
    // callback, to be run on the provider's executor.
    ResultCallback callback = adapterProvider.resultCallback;
    RequestHandler handler = new RequestHandler(adapterProvider, listener);
    Executor executor = adapterProvider.executor;
    callback.addListener(handler, executor);
  }

  @Override
  public final void openDebugMenu(ObjectWrapper wrappedContext, String adUnitId) {
    // Both the wrapper and the context it holds are checked, so a failed unwrap logs an error and
    // returns before any menu is built.
    if (wrappedContext == null) {
      AdsLog.error("Wrapped context is null. Failed to open debug menu.");
      return;
    }
    Context context = (Context) ObjectWrapper.unwrap(wrappedContext);
    if (context == null) {
      AdsLog.error("Context is null. Failed to open debug menu.");
      return;
    }
    AdDebugMenuBuilder builder = new AdDebugMenuBuilder(context);
    builder.adUnitId = adUnitId;
    builder.appVersionName = appInfo.versionName;
    builder.open();
  }

  @Override
  public final void showPreview(String adUnitId, ObjectWrapper wrappedContext) {
    FlagKeys.init(context);
    String preview;
    // Chooses the target: the container's preview when the preview flag is on, otherwise the ad
    // unit id. For example, with the flag off and adUnitId "unit-1", preview becomes "unit-1". If
    // both are empty, nothing is requested.
    if (GlobalServices.instance.flagStore.getFlag(FlagKeys.previewFlag)) {
      preview = AppContainer.instance.controller.getPreview(context);
    } else {
      preview = "";
    }
    if (TextUtils.isEmpty(preview)) {
      preview = adUnitId;
    }
    if (TextUtils.isEmpty(preview)) {
      return;
    }

    // The non-short-circuit | reads both flags. With the native-ads flag, the request is forced
    // and the Runnable held by wrappedContext is wrapped in a RequestCallback. With only the
    // ad-event flag, the request is made with a null callback.
    boolean isPreview = GlobalServices.instance.flagStore.getFlag(FlagKeys.adEventFlag)
        | GlobalServices.instance.flagStore.getFlag(FlagKeys.nativeAdsFlag);
    RequestCallback callback = null;
    if (GlobalServices.instance.flagStore.getFlag(FlagKeys.nativeAdsFlag)) {
      isPreview = true;
      Runnable runnable = (Runnable) ObjectWrapper.unwrap(wrappedContext);
      callback = new RequestCallback(this, runnable);
    }
    if (isPreview) {
      AppContainer.instance.manager.create(context, appInfo, true, null, preview, null, callback);
    }
  }

  @Override
  public final synchronized void sendAdEvent(String adUnitId) {
    FlagKeys.init(context);
    // Nothing is created for an empty id or when the ad-event flag is off; otherwise a request is
    // created with no callback.
    if (TextUtils.isEmpty(adUnitId)
        || !GlobalServices.instance.flagStore.getFlag(FlagKeys.adEventFlag)) {
      return;
    }
    AppContainer.instance.manager.create(context, appInfo, true, null, adUnitId, null, null);
  }

  @Override
  public final void setAppEventListener(AppEventListener listener) {
    // Only the first listener is stored: compareAndSet succeeds only while the reference is null,
    // and later calls leave it unchanged.
    listenerHolder.appEventListener.compareAndSet(null, listener);
  }

  @Override
  public final String getVersionString() {
    return appInfo.versionName;
  }

  @Override
  public final synchronized void setMuted(boolean muted) {
    VolumeController controller = AppContainer.instance.dispatcher;
    // The write takes the controller's lock as well as this one, because the controller is reached
    // through the shared AppContainer and is not owned by this service.
    synchronized (controller) {
      controller.muted = muted;
    }
  }

  @Override
  public final void clearMuteFlag() {
    // Written without taking any lock, unlike the mute and volume setters.
    adapterProvider.muteFlag = false;
  }

  @Override
  public final synchronized boolean isAppMuted() {
    return AppContainer.instance.dispatcher.isMuted();
  }

  @Override
  public final synchronized void setVolume(float volume) {
    VolumeController controller = AppContainer.instance.dispatcher;
    synchronized (controller) {
      controller.volume = volume;
    }
  }

  @Override
  public final synchronized float getVolume() {
    return AppContainer.instance.dispatcher.getVolume();
  }

  @Override
  public final List<AdapterStatus> getAdapterStatusList() {
    return adapterProvider.getAdapterStatuses();
  }

  @Override
  public final void setCustomData(String customData) {
    // The custom data goes straight to the init task.
    initTask.setCustomData(customData);
  }
}
