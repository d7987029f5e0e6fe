package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import app.vpn.AppUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the current screen view and logs screen view events.
 */
public final class ResetOwner extends BaseInitializer {
    /**
     * The default activity name used when it is not known.
     */
    private static final String ActivityRef = "Activity";

    /**
     * Lock object.
     */
    public final Object screenLock = new Object();

    /**
     * A map from activities to their screen entries.
     */
    public final Map<Activity, ResetEntry> activityScreens = new ConcurrentHashMap<>();

    /**
     * When measurement is enabled, this overrides the activity screen.
     */
    public volatile ResetEntry defaultScreen;

    /**
     * The current screen view.
     */
    public volatile ResetEntry currentScreen;

    public boolean sessionStarted;

    /**
     * The screen class name kept by {@link #setScreenClassName}.
     */
    public String screenClassName;

    /**
     * The current activity.
     */
    public Activity currentActivity;

    /**
     * The last screen view entry that was logged.
     */
    public ResetEntry previousScreen;

    /**
     * The screen view entry that was current before the current one.
     */
    public ResetEntry priorScreen;

    /**
     * The last logged screen view entry whose retained flag is set.
     */
    public ResetEntry appScreen;

    public volatile boolean initialized2;

    public ResetOwner(AnalyticsComponent analyticsComponent) {
        super(analyticsComponent);
    }

    /**
     * Fills the bundle only for a non-null entry, and only when the bundle has no "_sc" key or z
     * is set. A null entry with z set clears all three keys. In every other case the bundle is
     * left unchanged.
     */
    public static void putScreenParams(ResetEntry entry, Bundle bundle, boolean z) {
        if (entry != null) {
            // An "_sc" already present is kept unless z forces the entry's values to overwrite it.
            if (!bundle.containsKey("_sc") || z) {
                String screenName = entry.name;
                if (screenName != null) {
                    bundle.putString("_sn", screenName);
                } else {
                    // A null name removes any stale "_sn" rather than keeping a value from another
                    // screen.
                    bundle.remove("_sn");
                }
                String screenClass = entry.tag;
                if (screenClass != null) {
                    bundle.putString("_sc", screenClass);
                } else {
                    bundle.remove("_sc");
                }
                bundle.putLong("_si", entry.timeMillis);
                return;
            }
        }
        // Reached for a null entry, or for an existing "_sc" with z false; only the first case
        // with z set clears anything.
        if (entry == null && z) {
            bundle.remove("_sn");
            bundle.remove("_sc");
            bundle.remove("_si");
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Returns the screen entry for the activity, creating it on first use. When measurement is
     * enabled, the default screen is returned instead if it is set.
     *
     * @param activity the activity whose screen entry is wanted
     */
    public final ResetEntry getScreenForActivity(Activity activity) {
        AppUtils.checkNotNull(activity);
        // One entry per activity, so later calls return the same entry and the same id.
        ResetEntry screen = activityScreens.get(activity);
        if (screen == null) {
            screen = new ResetEntry(
                    null,
                    getScreenClassName(activity.getClass(), ActivityRef),
                    analyticsComponent.getEventManager().nextRandomId());
            activityScreens.put(activity, screen);
        }
        // With measurement off, the per-activity entry is always returned and defaultScreen is
        // ignored.
        if (!analyticsComponent.configLoader.isEnabled(null, ConfigKeys.measurementEnabledFlag)) {
            return screen;
        }
        if (defaultScreen != null) {
            return defaultScreen;
        }
        return screen;
    }

    /**
     * Reports engagement time for the screen and clears its sent flag once that was recorded.
     */
    public final void recordScreenView(ResetEntry entry, boolean xx, long previousScreen) {
        analyticsComponent.getSchedulerBridge().getEngagementTime(analyticsComponent.runtimeInfo.elapsedMillis());
        // Only an entry marked sent asks for a time update; a null entry never does.
        boolean updateTime = entry != null && entry.sent;
        // The sent flag is cleared only when logEngagement returns true.
        if (analyticsComponent.getAnalyticsComponent().debugMode.logEngagement(updateTime, xx, previousScreen) && entry != null) {
            entry.sent = false;
        }
    }

    /**
     * Makes the entry the current screen and queues the screen change for logging.
     */
    public final void setCurrentScreen(final Activity activity, ResetEntry entry, final boolean setScreen) {
        // Falls back to priorScreen when nothing is current, so the queued task still gets a
        // predecessor.
        ResetEntry prevEntry = currentScreen == null ? priorScreen : currentScreen;
        // A tagless entry is replaced by a copy tagged with the activity's class name, or null
        // without an activity; the passed entry is not changed.
        ResetEntry newEntry = (entry.tag == null)
                ? new ResetEntry(
                        entry.name,
                        (activity != null) ? getScreenClassName(activity.getClass(), ActivityRef) : null,
                        entry.timeMillis,
                        entry.retained,
                        entry.durationMillis)
                : entry;
        // State is switched before the task is queued, so readers already see the new screen while
        // logging is still pending.
        priorScreen = currentScreen;
        currentScreen = newEntry;
        // The time is taken when the screen is set, not when the queued task runs.
        long targetTimeMillis = analyticsComponent.runtimeInfo.elapsedMillis();
        analyticsComponent.getTaskRunner().execute(new DelayedTaskRunnable(this, newEntry, prevEntry, targetTimeMillis, setScreen));
    }

    /**
     * Returns the last part of the class's canonical name, cut to 100 characters, or "Activity"
     * when the class has no canonical name.
     */
    public final String getScreenClassName(Class<?> activityClass, String defaultName) {
        String canonicalName = activityClass.getCanonicalName();
        // Local and anonymous classes have no canonical name, so they all map to "Activity".
        if (canonicalName == null) {
            return ActivityRef;
        }
        // Example: "com.example.ui.MainActivity" gives "MainActivity"; a last part longer than 100
        // characters keeps its first 100.
        String classPath[] = canonicalName.split("\\.");
        String className = (classPath.length > 0) ? classPath[classPath.length - 1] : "";
        int classNameLen = className.length();
        return (classNameLen > 100) ? className.substring(0, 100) : className;
    }

    /**
     * Returns the last screen view logged to measurement.
     *
     * @param xx when measurement is enabled, fall back to the app screen if no screen was logged
     * @return tracked screen information or null if not set
     */
    public final ResetEntry getLastScreen(boolean xx) {
        checkInitialized();
        ensureInitialized();
        boolean dynamicFramework = analyticsComponent.configLoader.isEnabled(null, ConfigKeys.measurementEnabledFlag);
        // appScreen is the fallback only with measurement enabled and xx set.
        if (dynamicFramework && xx) {
            return (previousScreen != null) ? previousScreen : appScreen;
        }
        return previousScreen;
    }

    /**
     * Logs a screen view event when the entry differs from the previous one, then records the entry
     * as the last logged screen.
     */
    public final void logScreenChange(ResetEntry entry, ResetEntry usePrevious, long time, boolean params, Bundle bundle) {
        ensureInitialized();
        // Engagement for the last logged screen is recorded only when params is true and a screen
        // was logged before.
        boolean isCurrent = params && previousScreen != null;
        if (isCurrent) {
            recordScreenView(previousScreen, true, time);
        }
        // No event when the entry matches its predecessor in time, tag and name; the state updates
        // below still run.
        if (usePrevious == null || usePrevious.timeMillis != entry.timeMillis
                || !EventManager.stringsEqual(usePrevious.tag, entry.tag)
                || !EventManager.stringsEqual(usePrevious.name, entry.name)) {
            Bundle output = new Bundle();
            if (analyticsComponent.configLoader.isEnabled(null, ConfigKeys.measurementEnabledFlag)) {
                // Caller parameters are carried over only with measurement enabled, and into a
                // copy, so puts here leave the caller's bundle as it was.
                output = (bundle != null) ? new Bundle(bundle) : new Bundle();
            }
            // z is true, so the entry's values replace any "_sc" copied from the caller's bundle.
            putScreenParams(entry, output, true);
            if (usePrevious != null) {
                String prevScreen = usePrevious.name;
                if (prevScreen != null) {
                    output.putString("_pn", prevScreen);
                }
                String prevScreenClass = usePrevious.tag;
                if (prevScreenClass != null) {
                    output.putString("_pc", prevScreenClass);
                }
                output.putLong("_pi", usePrevious.timeMillis);
            }
            if (isCurrent) {
                SessionOwner timer = analyticsComponent.getAnalyticsComponent().debugMode;
                // Example: lastTimeMillis 1000 and time 4500 add 3500 ms. A zero or negative gap
                // adds nothing, but lastTimeMillis still moves to time.
                long timeDiffMillis = time - timer.lastTimeMillis;
                timer.lastTimeMillis = time;
                if (timeDiffMillis > 0) {
                    analyticsComponent.getEventManager().addEngagementTime(output, timeDiffMillis);
                }
            }
            String origin = "auto";
            if (analyticsComponent.configLoader.isEnabled(null, ConfigKeys.measurementEnabledFlag)) {
                if (!analyticsComponent.configLoader.isDebugMode()) {
                    output.putLong("_mst", 1L);
                }
                // "app" is used only for retained entries with measurement enabled.
                origin = entry.retained ? "app" : "auto";
            }
            long timeMillis;
            RefreshOwner refreshOwner;
            if (analyticsComponent.configLoader.isEnabled(null, ConfigKeys.measurementEnabledFlag)) {
                timeMillis = analyticsComponent.runtimeInfo.currentTimeMillis();
                // A retained entry with a nonzero durationMillis supplies its own event time
                // instead of the clock.
                if (entry.retained && entry.durationMillis != 0) {
                    timeMillis = entry.durationMillis;
                }
                refreshOwner = analyticsComponent.getRefreshOwner();
            } else {
                refreshOwner = analyticsComponent.getRefreshOwner();
                refreshOwner.ensureInitialized();
                timeMillis = refreshOwner.analyticsComponent.runtimeInfo.currentTimeMillis();
            }
            refreshOwner.logEvent(origin, "_vs", timeMillis, output);
        }
        // Set even when no event was logged, so the next comparison is made against this entry.
        previousScreen = entry;
        if (analyticsComponent.configLoader.isEnabled(null, ConfigKeys.measurementEnabledFlag) && entry.retained) {
            appScreen = entry;
        }
        PropertyService config = analyticsComponent.getClientInfo();
        config.ensureInitialized();
        config.checkInitialized();
        config.submit(new ResetCallback(config, entry));
    }

    /**
     * Restores a previous screen by looking at persisted data in a state bundle. The activity
     * parameter should be the same activity as passed in {@link #getScreenForActivity(Activity)}. This
     * stores the result into a map from activities to screens.
     *
     * @param activity      an activity to associate with a saved screen entry
     * @param stateSnapshot the state containing saved screen entries
     */
    public final void restoreScreenState(Activity activity, Bundle stateSnapshot) {
        // Restored only in debug mode; without saved data the map is untouched and
        // getScreenForActivity later creates a fresh entry.
        if (analyticsComponent.configLoader.isDebugMode() && stateSnapshot != null) {
            Bundle saveData = stateSnapshot.getBundle("com.google.app_measurement.screen_service");
            if (saveData != null) {
                ResetEntry entry =
                        new ResetEntry(
                                saveData.getString("name"),
                                saveData.getString("referrer_name"),
                                saveData.getLong("id"));
                // Replaces any entry already mapped to this activity.
                activityScreens.put(activity, entry);
            }
        }
    }

    /**
     * Stores the name when none is stored yet or it equals the stored one.
     */
    public final void setScreenClassName(String name, ResetEntry entry) {
        ensureInitialized();
        synchronized (this) {
            String current = screenClassName;
            // The first stored name sticks; a different name passed later is ignored.
            if (current == null || current.equals(name)) {
                screenClassName = name;
            }
        }
    }
}
