package app.analytics;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The analytics engine its components hang on. Each component adds itself to componentCount when
 * built and to initializedCount once initialized, so the two agree when every component is ready.
 * It keeps the application context and builds its logger, worker scheduler, settings component,
 * flag reader (configManager, also named config and configReader), preferences, event logger,
 * session settings and measurement-service client (propertyService).
 */
public class AnalyticsComponent {
    /** The application context the components use. */
    public final Context context;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    /** The same counter, under the name some components use. */
    public final AtomicInteger pendingOperations = initializedCount;
    /** The app name the logger tags its lines with; without one the tag is "FA". */
    public String appName;
    public final EngineClock clock = new EngineClock();
    public final Logger2 logger = new Logger2(this);
    public final Scheduler scheduler = new Scheduler(this);
    public final ConfigManager configManager = new ConfigManager(this);
    public final ConfigLoader configLoader = new ConfigLoader(this);
    public final ConfigManager config = configManager;
    public final ConfigReader configReader = configManager;
    public final PreferencesStore preferences;
    public final RefreshOwner eventLogger = new RefreshOwner(this);
    public final SessionState sessionState = new SessionState();
    /** The client of the measurement service. */
    public final PropertyService propertyService = new PropertyService(this);
    /** Hands service answers to the callers' callbacks. */
    public final BaseComponent responder = new BaseComponent(this);
    /** The clock, under the names the screen tracker and the upload scheduler use. */
    public final Clock runtimeInfo = clock, timeSource = clock;
    public final EventManager eventManager = new EventManager(this);
    public final SchedulerBridge schedulerBridge = new SchedulerBridge(this);
    /** Records the user's engagement. */
    public final SessionOwner debugMode = new SessionOwner(this);
    public final ResetOwner screenTracker = new ResetOwner(this);

    public AnalyticsComponent(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = new PreferencesStore(this.context);
    }

    public final ConfigManager getAppIdentity() {
        return this.configManager;
    }

    public final ConfigManager getConfig() {
        return this.configManager;
    }

    public final PreferencesStore getPreferences() {
        return this.preferences;
    }

    /** The preferences, under the names some components use. */
    public final PreferencesStore getSettings() {
        return this.preferences;
    }

    public final PreferencesStore getStoredState() {
        return this.preferences;
    }

    public final PreferencesStore measurement() {
        return this.preferences;
    }

    public final EngineClock getClock() {
        return this.clock;
    }

    /**
     * Whether the app has gone to the background while data collection was gated (the stored
     * preference the main-thread scheduler keeps).
     */
    public final boolean isCollectionEnabled() {
        return this.preferences.dataCollectionPreference.getValue();
    }

    /** The app instance id (ConfigManager's). */
    public final String getAppInstanceId() {
        return this.configManager.getAppInstanceId();
    }

    /** Whether the engine measures: the value the service hands its caller. */
    public final Boolean getResultValue() {
        return this.eventLogger.isMeasurementEnabled();
    }

    public final EventManager getEventManager() {
        return this.eventManager;
    }

    public final SchedulerBridge getSchedulerBridge() {
        return this.schedulerBridge;
    }

    /** The engine itself, where the screen tracker reaches the engagement recorder (debugMode). */
    public final AnalyticsComponent getAnalyticsComponent() {
        return this;
    }

    public final ResetOwner getScreenTracker() {
        return this.screenTracker;
    }

    /** The event logger, under the names some components use. */
    public final RefreshOwner getRefreshOwner() {
        return this.eventLogger;
    }

    public final RefreshOwner getAnalytics() {
        return this.eventLogger;
    }

    /** True while the app has no app id. */
    public final boolean isAppIdEmpty() {
        return android.text.TextUtils.isEmpty(this.configManager.getAppId());
    }

    public final PropertyService propertyService() {
        return this.propertyService;
    }

    /** The service client, under the name some tasks use. */
    public final PropertyService getLastUploadDecision() {
        return this.propertyService;
    }

    /** The service client and the responder, under the names the service's runnables use. */
    public final PropertyService getServiceClient() {
        return this.propertyService;
    }

    public final PropertyService getClientInfo() {
        return this.propertyService;
    }

    public final BaseComponent getBaseComponent() {
        return this.responder;
    }

    public final BaseComponent getResponder() {
        return this.responder;
    }

    public final Logger2 getLog() {
        return this.logger;
    }

    public final SessionState getSessionState() {
        return this.sessionState;
    }

    public final EventLogger getEventHandler() {
        return this.eventLogger;
    }

    /** Throws unless every component built has counted itself initialized. */
    public final void ensureInitialized() {
        if (this.initializedCount.get() != this.componentCount) {
            throw new IllegalStateException("Not all components initialized");
        }
    }

    public final Logger2 getLogger() {
        return this.logger;
    }

    public final Scheduler getScheduler() {
        return this.scheduler;
    }

    public final Scheduler getTaskRunner() {
        return this.scheduler;
    }

    /**
     * The outcome of an upload of the events waiting in the event logger: a 2xx answer without an
     * error means they went out, and they are dropped; otherwise they stay for the next upload.
     */
    public final void handleUploadResponse(String uploadId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        if (error == null && status >= 200 && status < 300) {
            synchronized (this.eventLogger.pendingEvents) {
                this.eventLogger.pendingEvents.clear();
            }
            this.logger.verboseLogger.logWithTwoArgs("Upload successful", uploadId, status);
        } else {
            this.logger.warnLogger.logWithThreeArgs("Upload failed, events kept", uploadId, status, error);
        }
    }
}
