/*
 * Holds the state every per-ad component reads from: two values fixed at construction plus mutable
 * provider fields that the builder fills afterwards. Single-listener providers start as null and
 * must be assigned before use; listener-set providers default to an empty set, so an unassigned
 * set adds no listeners.
 */
package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Collections;
import java.util.Set;

import app.ads2.shared.AdsComponent;
import events.AppEventListener;
import video.VideoEvents;

/**
 * The component above each AppComponentImpl: the SDK-wide component, the SDK's environment, the
 * providers every ad of its kind shares, and the listeners every ad of its kind gets besides its
 * own. Whoever builds it assigns the providers; a listener set it is not given stays empty.
 */
public final class ParentComponent {
  public final AdsComponent adsComponent;
  /**
   * Typed as ConfigStore despite its name, the same type PageLoader is built with.
   */
  public final ConfigStore sdkInfo;

  /**
   * These environment providers have no default and stay null until assigned; calling get() on one
   * before then throws NullPointerException.
   */
  public Provider<Context> contextProvider;
  public Provider<Context> applicationContextProvider;
  public Provider<Session> sessionProvider;
  public Provider<Settings> settingsProvider;
  public Provider<DisplayMetrics> layoutHelperProvider;
  public Provider<MeasurementReporter> metricsReporterProvider;
  public Provider<ListenerRegistry<?>> listenerRegistryProvider;
  public Provider<RequestParams> requestParamsProvider;

  /**
   * Each pairs one listener with the executor it runs on; like the providers above, they are null
   * until the builder assigns them.
   */
  public Provider<Pair2<AdEventListener>> baseAdEventListener;
  public Provider<Pair2<AdEventListener>> sharedAdEventListener;
  public Provider<Pair2<AdImpressionListener>> baseAdImpressionListener;
  public Provider<Pair2<AdImpressionListener>> sharedAdImpressionListener;
  public Provider<Pair2<AdRequestListener>> baseAdRequestListener;
  public Provider<Pair2<AdRequestListener>> sharedAdRequestListener;
  public Provider<Pair2<AdOpenedListener>> baseAdOpenedListener;
  public Provider<Pair2<AdOpenedListener>> sharedAdOpenedListener;
  public Provider<Pair2<AdOpenedListener>> extraAdOpenedListener;
  public Provider<Pair2<AdOpenedListener>> defaultAdOpenedListener;

  /**
   * Collections::emptySet serves as the Provider, so every get() returns the same immutable empty
   * set until a real provider replaces the field.
   */
  public Provider<Set<Pair2<AdLifecycleListener>>> baseAdLifecycleListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdLifecycleListener>>> sharedAdLifecycleListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdLoadedListener>>> baseAdLoadedListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdImpressionListener>>> baseAdImpressionListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdImpressionListener>>> sharedAdImpressionListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdEventListener>>> baseAdEventListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdEventListener>>> sharedAdEventListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdRequestListener>>> baseAdRequestListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdRequestListener>>> sharedAdRequestListeners = Collections::emptySet;
  public Provider<Set<Pair2<OverlayListener>>> baseOverlayListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdOpenedListener>>> baseAdOpenedListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdOpenedListener>>> sharedAdOpenedListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdOpenedListener>>> extraAdOpenedListeners = Collections::emptySet;
  public Provider<Set<Pair2<AppEventListener>>> baseAppEventListeners = Collections::emptySet;
  public Provider<Set<Pair2<VideoEvents.Listener>>> baseVideoEventListeners = Collections::emptySet;
  public Provider<Set<Pair2<AdClosedListener>>> baseAdClosedListeners = Collections::emptySet;
  public Provider<Set<Pair2<ActivityListener>>> baseActivityListeners = Collections::emptySet;
  public Provider<Set<Pair2<RenderListener>>> baseRenderListeners = Collections::emptySet;

  /**
   * Only the SDK-wide component and the store are required here; every provider field is left for
   * the builder, so construction alone does not make the component usable.
   */
  public ParentComponent(AdsComponent adsComponent, ConfigStore sdkInfo) {
    this.adsComponent = adsComponent;
    this.sdkInfo = sdkInfo;
  }
}
