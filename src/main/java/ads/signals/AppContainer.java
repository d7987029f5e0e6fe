/*
 * Builds one process-wide set of ad and signal services when the class is first used, through the
 * static instance field, and exposes each service as a public final field. The constructor first
 * creates every dependency into a local, picking one view helper by API level, then copies the
 * locals into fields; CsiStore and DeviceClock are created at the point of assignment. Three more
 * fields come from field initializers, which Java runs before the constructor body. Other classes
 * reach the services through instance or the static getters, as AppSettingsParser does with
 * instance.store.
 */
package ads.signals;

import android.os.Build;

import app.ads2.AdContextCache;
import app.ads2.CacheServiceConnector;
import app.ads2.ClipboardHelper;
import app.ads2.ConfigStore;
import app.ads2.CrashHandler;
import app.ads2.EventLogger;
import app.ads2.JsonParser;
import app.ads2.NetworkClient;
import app.ads2.Notifier;
import app.ads2.PrefsStore;
import app.ads2.Renderer;
import app.ads2.Scheduler;
import app.ads2.SessionManager;
import app.ads2.SharedState;

import ads.interstitial.AdsConstants;
import ads.interstitial.AdsStub;
import ads.interstitial.Clock;
import ads.interstitial.Tracker;

import ads.AdController;
import ads.ViewHelperBase;
import ads.ComponentFactory;
import ads.EventBus;
import ads.LifecycleMonitor;
import ads.MultiWindowChecker;
import ads.OreoLayoutChecker;
import ads.ParcelRecordCreator;
import ads.Router;
import ads.ScreenLayoutChecker;
import ads.ViewHelper;
import ads.VolumeController;

import appinfo.AppInfo;
import appinfo.DefaultAppInfo;

import services.CsiStore;
import services.DeviceClock;

public final class AppContainer {
    /**
     * Created during class initialization, so the first touch of AppContainer builds the whole
     * graph. The field is not final, so the static getters read whatever object it points to at
     * call time.
     */
    public static AppContainer instance = new AppContainer();

    /**
     * Returns the store field, the instance's ConfigStore, not the clock field.
     */
    public static ConfigStore getClock() {
        return instance.store;
    }

    public static NetworkClient getNetwork() {
        return instance.network;
    }

    public static AppInfo getAppInfo() {
        return instance.appInfo;
    }

    /**
     * Worked case of the helper choice below: on API 27 the first test (>= 28) fails and the
     * second (>= 26) passes, giving OreoLayoutChecker; on API 23 ScreenLayoutChecker is chosen;
     * below 21 the plain ViewHelper is used.
     */
    public AppContainer() {
        final var clock = new Clock();
        final var tracker = new Tracker();
        final var gateway = new AdController();
        final var scheduler = new Scheduler();
        // helper variant chosen by the running API level
        final ViewHelper cacheStore = Build.VERSION.SDK_INT >= 28
            ? new ParcelRecordCreator()
            : Build.VERSION.SDK_INT >= 26
            ? new OreoLayoutChecker()
            : Build.VERSION.SDK_INT >= 24
            ? new MultiWindowChecker()
            : Build.VERSION.SDK_INT >= 21
            ? new ScreenLayoutChecker()
            : new ViewHelper();
        final var session = new SessionManager();
        final var store = new ConfigStore();
        final var dispatcher = new VolumeController();
        final var resolver = new CacheServiceConnector();
        // A shared singleton is referenced here instead of a new object, so every container holds
        // the same DefaultAppInfo.
        final var appInfo = DefaultAppInfo.INSTANCE;
        final var configLoader = new ProbeConfig();
        final var jsonParser = new JsonParser();
        final var factory = new ComponentFactory();
        final var pool = new AdContextCache();
        final var network = new NetworkClient();
        final var prefs = new PrefsStore();
        final var lifecycle = new LifecycleMonitor();
        final var timer = new AdsConstants();
        final var analytics = new AdsStub();
        final var crashHandler = new CrashHandler();
        final var eventBus = new EventBus();
        final var clipboard = new ClipboardHelper();
        final var notifier = new Notifier();
        final var logger = new EventLogger();
        final var router = new Router();
        final var sharedState = new SharedState();
        final var renderer = new Renderer();

        // Fields are assigned only after every local has been built. If any constructor throws, no
        // container exists, and because this runs from instance's initializer, AppContainer's
        // class initialization fails.
        this.clock = clock;
        this.tracker = tracker;
        this.gateway = gateway;
        this.scheduler = scheduler;
        this.cacheStore = cacheStore;
        this.session = session;
        this.store = store;
        this.dispatcher = dispatcher;
        this.resolver = resolver;
        this.appInfo = appInfo;
        this.configLoader = configLoader;
        this.jsonParser = jsonParser;
        this.factory = factory;
        this.pool = pool;
        this.network = network;
        this.prefs = prefs;
        this.lifecycle = lifecycle;
        this.timer = timer;
        this.analytics = analytics;
        this.crashHandler = crashHandler;
        this.eventBus = eventBus;
        this.clipboard = clipboard;
        this.notifier = notifier;
        this.logger = logger;
        this.router = router;
        this.sharedState = sharedState;
        this.renderer = renderer;
        this.csiStore = new CsiStore();
        this.timeSource = new DeviceClock();
    }

    public final Clock clock;
    public final Tracker tracker;
    public final AdController gateway;
    public final Scheduler scheduler;
    /**
     * Typed as ViewHelperBase while the local is a ViewHelper; the assignment compiles only
     * because ViewHelper is assignable to ViewHelperBase.
     */
    public final ViewHelperBase cacheStore;
    public final SessionManager session;
    public final ConfigStore store;
    public final VolumeController dispatcher;
    public final CacheServiceConnector resolver;
    public final AppInfo appInfo;
    public final ProbeConfig configLoader;
    public final JsonParser jsonParser;
    public final ComponentFactory factory;
    public final AdContextCache pool;
    public final NetworkClient network;
    public final PrefsStore prefs;
    public final LifecycleMonitor lifecycle;
    public final AdsConstants timer;
    public final AdsStub analytics;
    public final CrashHandler crashHandler;
    public final EventBus eventBus;
    public final ClipboardHelper clipboard;
    public final Notifier notifier;
    public final EventLogger logger;
    public final Router router;
    public final SharedState sharedState;
    public final Renderer renderer;
    /** The CSI reporter in use, and the device clocks CSI events read. */
    public final CsiStore csiStore;
    public final DeviceClock timeSource;
    /**
     * These three are built by field initializers before the constructor body runs, so they exist
     * before any of the constructor's objects.
     */
    public final SignalStarter signals = new SignalStarter();
    public final PreviewController controller = new PreviewController();
    public final AppSettingsManager manager = new AppSettingsManager();
}
