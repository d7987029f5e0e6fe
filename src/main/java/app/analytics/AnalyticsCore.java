package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The measurement service on the analytics engine: its components reach the engine through
 * context. It keeps the apps' user properties and events in dataStore. The service starts once (initialize
 * and its other names); tasks handed in before it has run its start-up (pendingTasks) run in
 * onInit (or flush). The session record an app's client hands in (handle) is kept by package for
 * findSession. A conditional user property without a value is kept for later (deliverDefault,
 * schedule); one with a value is kept and its value set as the app's user property at once
 * (deliverDetailed, dispatch).
 */
public class AnalyticsCore {
    public final AnalyticsComponent context;
    /** The engine, under the names some components use. */
    public final AnalyticsComponent analytics, component;
    public final DataStore dataStore = new DataStore();
    public final ConfigLoader configLoader;
    public final ResultChannel channel;
    public List<Runnable> pendingTasks;
    public final Map<String, SessionRecord> sessions = new HashMap<>();
    /** The apps' analytics storage consent, by package. */
    public final Map<String, ConsentState> consents = new HashMap<>();
    /** The store, as the client's calls read it. */
    public final UploadTarget origin;
    public boolean started;

    public AnalyticsCore(AnalyticsComponent context) {
        this.context = context;
        this.analytics = context;
        this.component = context;
        this.configLoader = context.configLoader;
        this.channel = new ResultChannel(context, this.dataStore);
        this.origin = this.dataStore;
    }

    /** Throws unless the component was made and, if it is an engine component, initialized. */
    public static void ensureInitialized(Object component) {
        ComponentChecks.verify(component);
        if (component instanceof LifecycleComponent) {
            ((LifecycleComponent) component).checkInitialized();
        }
    }

    /** Throws unless the component was made. */
    public static void checkNotNull(Object component) {
        ComponentChecks.verify(component);
    }

    public static void ensureComponentReady(Object component) {
        ensureInitialized(component);
    }

    /** ensureInitialized and checkNotNull, under the names some tasks use. */
    public static void ensureReady(Object component) {
        ensureInitialized(component);
    }

    public static void checkNotNullWithFormat(Object component) {
        checkNotNull(component);
    }

    /** Throws unless the service has started; verifyInitialized under the names some tasks use. */
    public final void ensureInitialized() {
        verifyInitialized();
    }

    public final void checkReady() {
        verifyInitialized();
    }

    public final void verifyState() {
        verifyInitialized();
    }

    public final Logger2 getLogger() {
        return this.context.getLogger();
    }

    /** Whether data collection is gated for the engine (AnalyticsComponent.isCollectionEnabled). */
    public final boolean isCollectionEnabled() {
        return this.context.isCollectionEnabled();
    }

    /** The engine whose identity answers for the session's app. */
    public final AnalyticsComponent getAnalyticsComponent(SessionRecord session) {
        return this.context;
    }

    /** The package's stored analytics storage consent (UNSET while none is stored). */
    public final ConsentState getConsentState(String packageName) {
        synchronized (this.consents) {
            ConsentState state = this.consents.get(packageName);
            return state == null ? ConsentState.UNSET : state;
        }
    }

    /** getConsentState, under the name some tasks use. */
    public final ConsentState isConsentGranted(String packageName) {
        return getConsentState(packageName);
    }

    public final void setConsentState(String packageName, ConsentState state) {
        synchronized (this.consents) {
            this.consents.put(packageName, state);
        }
    }

    /**
     * The session's app changed its consent: once analytics storage is denied, what is kept for
     * the app is dropped.
     */
    public final void onConsentChanged(SessionRecord session) {
        if (!getConsentState(session.packageName).isGranted()) {
            resetAnalyticsData(session);
        }
    }

    public final synchronized void initialize() {
        if (!this.started) {
            this.started = true;
            this.context.getLogger().verboseLogger.logMessage("Analytics service started");
        }
    }

    public final void prepare() {
        initialize();
    }

    public final void ensureStarted() {
        initialize();
    }

    public final void onInitialize() {
        initialize();
    }

    public final synchronized void verifyInitialized() {
        if (!this.started) {
            throw new IllegalStateException("Analytics service not initialized");
        }
    }

    public final Scheduler getScheduler() {
        return this.context.getScheduler();
    }

    public final Clock getClock() {
        return this.context.clock;
    }

    /** Runs tasks on the engine's worker. */
    public final Executor getExecutor() {
        return this.context.getScheduler()::execute;
    }

    public final EventLogger getEventBuilder() {
        return this.context.getEventHandler();
    }

    /** Keeps the event for upload among the app's events. */
    public final void logEvent(AppEvent event, String appId) {
        this.dataStore.addEvent(appId, event);
        this.context.getLogger().verboseLogger.logWithTwoArgs("Logged event, app", event, appId);
    }

    public final void stopScheduler() {
        this.context.getScheduler().stopScheduler();
    }

    /** Runs the tasks handed in before start-up, in order. */
    public final void onInit() {
        List<Runnable> tasks;
        synchronized (this) {
            tasks = this.pendingTasks == null ? new ArrayList<>() : new ArrayList<>(this.pendingTasks);
            this.pendingTasks = null;
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** Drops everything kept for the session's app. */
    public final void resetAnalyticsData(SessionRecord session) {
        this.dataStore.clearApp(session.packageName);
        this.context.getLogger().verboseLogger.logWithArg("Reset analytics data, app", session.packageName);
    }

    public final void setUserProperty(ParcelDetails property, SessionRecord session) {
        verifyInitialized();
        this.dataStore.putUserProperty(session.packageName, property);
    }

    public final void clearUserProperty(ParcelDetails property, SessionRecord session) {
        verifyInitialized();
        this.dataStore.removeUserProperty(session.packageName, property.name);
    }

    public final void handleUploadResponse(String uploadId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.context.handleUploadResponse(uploadId, status, error, body, headers);
    }

    public final void prepareChannel() {
        initialize();
    }

    public final void flush() {
        onInit();
    }

    /** Keeps the app's session record. */
    public final void handle(SessionRecord session) {
        verifyInitialized();
        synchronized (this.sessions) {
            this.sessions.put(session.packageName, session);
        }
    }

    public final SessionRecord findSession(String packageName) {
        synchronized (this.sessions) {
            return this.sessions.get(packageName);
        }
    }

    public final void deliverDefault(ParcelRecord record, SessionRecord session) {
        this.dataStore.putConditionalProperty(session.packageName, record);
        this.context.getLogger().verboseLogger.logWithArg("Conditional user property kept", record.details.name);
    }

    public final void deliverDetailed(ParcelRecord record, SessionRecord session) {
        this.dataStore.putConditionalProperty(session.packageName, record);
        this.dataStore.putUserProperty(session.packageName, record.details);
        this.context.getLogger().verboseLogger.logWithArg("Conditional user property set", record.details.name);
    }

    public final void schedule(ParcelRecord record, SessionRecord session) {
        deliverDefault(record, session);
    }

    public final void dispatch(ParcelRecord record, SessionRecord session) {
        deliverDetailed(record, session);
    }
}
