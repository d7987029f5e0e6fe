package app.analytics;

import android.content.ComponentName;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's client of the measurement service. service is the connected service (null while
 * none is); tasks handed in while none is connected wait in pendingTasks and run, in order, once
 * one connects (onConnected) or on flush. sendEvent hands an event record to the service;
 * lastSentTime is when data last went to it.
 */
public final class PropertyService extends LifecycleComponent {
    public final AnalyticsComponent runtime = component;
    public MeasurementService service;
    public SessionRecord session;
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public long lastSentTime;
    /** The screen the screen tracker logged last (null: none). */
    public volatile ResetEntry currentScreen;

    public PropertyService(AnalyticsComponent component) {
        super(component);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /** Marks the client initialized unless it already is. */
    public final void initialize() {
        if (!isInitialized()) {
            initializeIfReady();
        }
    }

    public final boolean isConnected() {
        return this.service != null;
    }

    public final void checkOnWorker() {
        if (MainThreadUtil.isMainThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkOnWorkerThread() {
        checkOnWorker();
    }

    /** Runs the task now while a service is connected, else keeps it for the connection. */
    public final void enqueue(Runnable task) {
        synchronized (pendingTasks) {
            if (!isConnected()) {
                getLogger().verboseLogger.logMessage("Service not connected, task queued");
                pendingTasks.add(task);
                return;
            }
        }
        task.run();
    }

    /** The same checks, hand-off and record under the names the service's runnables use. */
    public final void checkThread() {
        checkOnWorker();
    }

    public final void prepare() {
        checkOnWorker();
    }

    public final void refresh() {
        checkInitialized();
    }

    public final SessionRecord startSession(boolean forced) {
        return createSessionRecord(forced);
    }

    public final void submit(Runnable task) {
        enqueue(task);
    }

    public final void execute(Runnable task) {
        enqueue(task);
    }

    public final void post(Runnable task) {
        enqueue(task);
    }

    /** A service has connected: the waiting tasks go to it. */
    public final void onConnected() {
        getLogger().verboseLogger.logWithArg("Processing queued up service tasks", pendingTasks.size());
        flush();
    }

    public final void onServiceReady() {
        this.lastSentTime = getClock().now();
    }

    public final void onSessionCleared() {
        this.service = null;
        getLogger().verboseLogger.logMessage("Disconnected from service");
    }

    public final void onDataSent() {
        flush();
    }

    /** Runs the waiting tasks while a service is connected and notes the time. */
    public final void flush() {
        List<Runnable> tasks;
        synchronized (pendingTasks) {
            if (!isConnected()) {
                return;
            }
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
        this.lastSentTime = getClock().now();
    }

    /**
     * Sends the events waiting in the event logger to the service, once one is connected; they
     * leave the logger when they are handed on.
     */
    public final void upload() {
        enqueue(() -> {
            EventLogger logger = component.getEventHandler();
            List<AppEvent> events;
            synchronized (logger.pendingEvents) {
                events = new ArrayList<>(logger.pendingEvents);
                logger.pendingEvents.clear();
            }
            getLogger().verboseLogger.logWithArg("Uploading events", events.size());
            SessionRecord record = createSessionRecord(false);
            for (AppEvent event : events) {
                sendEvent(this.service, event, record);
            }
        });
    }

    /** A null event has nothing to send. */
    public final void sendEvent(MeasurementService measurementService, AppEvent event, SessionRecord record) {
        if (event == null) {
            getLogger().verboseLogger.logMessage("No event to send");
            return;
        }
        try {
            measurementService.uploadRawEvent(event, record);
        } catch (RuntimeException e) {
            getLogger().errorLogger.logWithArg("Failed to send event to the service", e);
        }
    }

    /** Hands the user property to the service; a null property has nothing to write. */
    public final void writeUserProperty(MeasurementService measurementService, ParcelDetails property, SessionRecord record) {
        if (property == null) {
            getLogger().verboseLogger.logMessage("No user property to write");
            return;
        }
        try {
            measurementService.setUserProperty(property, record);
        } catch (RuntimeException e) {
            getLogger().errorLogger.logWithArg("Failed to send user property to the service", e);
        }
    }

    /**
     * A record of the app's current session for the service: the session the event logger
     * started (none: a first one), the measurement setting, and forced as asked.
     */
    public final SessionRecord createSessionRecord(boolean forced) {
        EventLogger logger = component.getEventHandler();
        SessionRecord current = logger.session;
        long now = getClock().now();
        return new SessionRecord(getContext().getPackageName(), null, component.getConfig().getAppId(),
                now, "app", now, 0L, null, logger.isMeasurementEnabled(), forced, null,
                current == null ? now : current.sessionStart, 0L, current == null ? 0 : current.sessionCount,
                true, current == null, null, logger.measurementEnabled, 0L, null, null, null);
    }

    public final SessionRecord buildSessionRecord(boolean forced) {
        return createSessionRecord(forced);
    }

    /** The service of the component went away: the client no longer sends to it. */
    public static void handleComponentChange(PropertyService client, ComponentName componentName) {
        if (client.service != null) {
            client.service = null;
            client.getLogger().verboseLogger.logWithArg("Disconnected from device MeasurementService", componentName);
        }
    }
}
