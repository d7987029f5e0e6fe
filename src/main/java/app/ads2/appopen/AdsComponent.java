/*
 * Holds the providers that a per-request app open graph reads from its parent. It has no
 * constructor arguments and no logic. Every field is public, non-final and null until the builder
 * assigns it, and nothing here checks that all were set before use.
 */
package app.ads2.appopen;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import app.ads2.BrowserSettings;
import app.ads2.CachedSignal;
import app.ads2.ConfigStore;
import app.ads2.DeviceInfo;
import app.ads2.EventStore;
import app.ads2.IdStore;
import app.ads2.IdentityInfo;
import app.ads2.Provider;
import app.ads2.ReportingConfig;
import app.ads2.ReportingService;
import app.ads2.RequestLog;
import app.ads2.ServiceClient;
import app.ads2.SharedState;
import app.ads2.TaskExecutor;
import app.ads2.TokenStore;
import app.util.Clock;

/**
 * The parent graph of the app open ad request graph (AppComponent): the context and service modules
 * and the providers it shares with each request, assigned by whoever builds it. Some states, logs,
 * stores and settings are untyped providers. (app.ads2.AdsComponent is the SDK's service graph.)
 */
public class AdsComponent {
  /**
   * Same type as contextProvider, as serviceModule is with serviceClientProvider; the compiler
   * cannot tell either pair apart, so assigning the wrong one is not caught.
   */
  public Provider<Context> contextModule;
  public Provider<ServiceClient> serviceModule;
  public Provider<Context> contextProvider;
  public Provider<DeviceInfo> deviceInfoProvider;
  public Provider<RequestLog> requestLogProvider;
  public Provider<ReportingService> reportingProvider;
  public Provider<ReportingConfig> reportConfigProvider;
  public Provider<Clock> clockProvider;
  public Provider<ScheduledExecutorService> scheduledExecutorProvider;
  /**
   * Four fields share Provider<TaskExecutor>: taskStateProvider, taskExecutorProvider,
   * executorProvider and ioExecutorProvider. Wiring them relies on the field name alone.
   */
  public Provider<TaskExecutor> taskStateProvider;
  public Provider<TaskExecutor> taskExecutorProvider;
  public Provider<TaskExecutor> executorProvider;
  public Provider<TaskExecutor> ioExecutorProvider;
  public Provider<CachedSignal<IdentityInfo>> identitySignalProvider;
  public Provider<CachedSignal<String>> appInfoSignalProvider;
  public Provider<ConfigStore> configStoreProvider;
  public Provider<Function<Context, String>> stringSourceProvider;
  public Provider<SharedState> sharedStateProvider;
  public Provider<IdStore> idStoreProvider;
  public Provider<String> clientStringProvider;
  public Provider<BrowserSettings> browserSettingsProvider;
  public Provider<TokenStore> tokenStoreProvider;
  public Provider<EventStore> eventStoreProvider;
  public Provider<ServiceClient> serviceClientProvider;
  /**
   * From here on the providers are Provider<?>, so get returns Object, and a consumer such as
   * LoaderFactory takes the value with no type check.
   */
  public Provider<?> pageStateProvider;
  public Provider<?> loaderStateProvider;
  public Provider<?> renderStateProvider;
  public Provider<?> timeSourceProvider;
  public Provider<?> eventLogProvider;
  public Provider<?> flagStoreProvider;
  public Provider<?> quotaStoreProvider;
  public Provider<?> topAppProvider;
  public Provider<?> webSettingsProvider;
  public Provider<?> viewConfigProvider;
}
