package app.ads2.shared;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AdStorage;
import app.ads2.AdTimer;
import app.ads2.CacheStore;
import app.ads2.ConfigInfo;
import app.ads2.EventLogger;
import app.ads2.FlagStore;
import app.ads2.Provider;
import app.ads2.SessionSource;
import app.ads2.SessionStore;
import app.ads2.VisibilityTracker;
import app.util.Clock;

/**
 * The SDK-wide providers a ParentComponent reaches its per-ad components through (the parent's
 * adsComponent). Whoever builds the SDK's object graph assigns them. (app.ads2.AdsComponent is the
 * component that a ParentComponent of app.ads2.root is the parent of.)
 */
public final class AdsComponent {
  public Provider<AdStorage> localStorageProvider;
  public Provider<SessionSource> networkMonitorProvider;
  public Provider<ConfigInfo> configInfoProvider;
  public Provider<Executor> executorProvider;
  public Provider<Clock> clockProvider;
  public Provider<CacheStore> responseStoreProvider;
  public Provider signalCollectorProvider;
  public Provider<ScheduledExecutorService> scheduledExecutorProvider;
  public Provider<AdTimer> timerProvider;
  public Provider<FlagStore> flagsProvider;
  public Provider<VisibilityTracker> visibilityProvider;
  public Provider<EventLogger> eventLoggerProvider;
  public Provider<Handler> mainHandlerProvider;
  public Provider<AtomicInteger> requestCounterProvider;
  public Provider<SessionStore> sessionStoreProvider;
}
