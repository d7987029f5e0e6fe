/*
 * Holds what a per-request app-open graph reads from its parent. The two modules are fixed by the
 * constructor. The thirty-two InstanceProvider fields are public, non-final and null until the
 * builder assigns them, and nothing here checks that they were all set. Contexts come from three
 * places, applicationModule, signalClientModule and appContextProvider, and no code here ties them
 * to one another.
 */
package app.ads2.appopen2;

import android.content.Context;

import app.ads2.AdContextBuilder;
import app.ads2.AppSettings;
import app.ads2.AppSettingsStore;
import app.ads2.AppSignal;
import app.ads2.AsyncLoader;
import app.ads2.CachedSignalSource;
import app.ads2.DeviceSignal;
import app.ads2.DeviceStore;
import app.ads2.LoadConfig;
import app.ads2.MonitorConfig;
import app.ads2.PreferenceStore;
import app.ads2.RenderCache;
import app.ads2.RenderEnvironment;
import app.ads2.RenderMetrics;
import app.ads2.ReportingConfig;
import app.ads2.ReportingService;
import app.ads2.RequestSender;
import app.ads2.SignalCache;
import app.ads2.SignalClient;
import app.ads2.SignalService;
import app.ads2.Support;
import app.ads2.TaskExecutor;
import app.ads2.UserSettings;
import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import okhttp3.OkHttpClient;

/**
 * The parent graph of the app-open ad request graph (AppComponent2): the application and signal-client
 * modules it was made with, and the providers it shares with each request, assigned by whoever builds it.
 * (app.ads2.AdsComponent is the SDK's service graph.)
 */
public class AdsComponent {
    /**
     * Final and set only by the constructor, unlike the providers below; a null module is
     * accepted.
     */
    public final ApplicationModule applicationModule;
    public final SignalClientModule signalClientModule;
    public InstanceProvider<AdContextBuilder> adContextBuilderProvider;
    public InstanceProvider<Context> appContextProvider;
    public InstanceProvider<AppSettings> appSettingsProvider;
    /**
     * Same type as monitorSettingsProvider; the two are told apart only by name, so wiring the
     * wrong one still compiles.
     */
    public InstanceProvider<MonitorConfig> monitorConfigProvider;
    public InstanceProvider<ReportingService> reportingServiceProvider;
    public InstanceProvider<ReportingConfig> reportingConfigProvider;
    public InstanceProvider<Support.TimeSource> timeSourceProvider;
    public InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public InstanceProvider<String> appIdProvider;
    public InstanceProvider<CachedSignalSource<DeviceSignal>> deviceSignalSourceProvider;
    public InstanceProvider<UserSettings> userSettingsProvider;
    /**
     * Shares Provider<TaskExecutor> with ioExecutorProvider. The executor, render pool and
     * scheduled executor providers are separate Executor, ExecutorService and
     * ScheduledExecutorService providers, each assigned on its own.
     */
    public InstanceProvider<TaskExecutor> signalExecutorProvider;
    public InstanceProvider<AppSettingsStore> appSettingsStoreProvider;
    public InstanceProvider<AsyncLoader> asyncLoaderProvider;
    public InstanceProvider<DeviceStore> deviceStoreProvider;
    public InstanceProvider<PreferenceStore> preferenceStoreProvider;
    public InstanceProvider<SignalClient> signalClientProvider;
    public InstanceProvider<SignalService> signalServiceProvider;
    public InstanceProvider<SignalCache> signalCacheProvider;
    public InstanceProvider<CachedSignalSource<AppSignal>> appSignalSourceProvider;
    public InstanceProvider<TaskExecutor> ioExecutorProvider;
    public InstanceProvider<MonitorConfig> monitorSettingsProvider;
    public InstanceProvider<Executor> executorProvider;
    public InstanceProvider<OkHttpClient> httpClientProvider;
    public InstanceProvider<RequestSender.Config> networkConfigProvider;
    public InstanceProvider<RequestSender.Stats> networkStatsProvider;
    public InstanceProvider<RenderEnvironment> renderEnvironmentProvider;
    /**
     * adCacheProvider has this same RenderCache type; nothing here makes them hold the same cache
     * or different ones.
     */
    public InstanceProvider<RenderCache> renderCacheProvider;
    public InstanceProvider<RenderMetrics> renderMetricsProvider;
    public InstanceProvider<LoadConfig> loadConfigProvider;
    public InstanceProvider<ExecutorService> renderPoolProvider;
    public InstanceProvider<RenderCache> adCacheProvider;

    /**
     * Only the modules are set here; every provider field stays null until it is assigned
     * afterwards.
     */
    public AdsComponent(ApplicationModule applicationModule, SignalClientModule signalClientModule) {
        this.applicationModule = applicationModule;
        this.signalClientModule = signalClientModule;
    }

    /** The application the ads run in: its context. */
    public static final class ApplicationModule {
        public final Context context;

        /**
         * Stores the context as given, with no null check.
         */
        public ApplicationModule(Context context) {
            this.context = context;
        }
    }

    /** What the signal client is made with: the context, the app id and the app name. */
    public static final class SignalClientModule {
        public final Context context;
        public final String appId;
        public final String appName;

        /**
         * appId and appName are both Strings taken by position, so passing them swapped compiles
         * and goes unnoticed; none of the three values is checked.
         */
        public SignalClientModule(Context context, String appId, String appName) {
            this.context = context;
            this.appId = appId;
            this.appName = appName;
        }
    }
}
