/*
 * Holds the one process-wide default cloud app, which initializeApp creates and getInstance
 * returns. Those two, checkActive and delete all lock LOCK, so the static slot and the deleted
 * flag change together. Each app puts its realtime database and remote config components into its
 * registry when it is constructed. Deleting the default app empties the slot so initializeApp can
 * run again, while checkActive throws for the deleted instance.
 */
package cloud;

import android.content.Context;

import database.DatabaseComponent;

import remoteconfig.RemoteConfig;

/**
 * The cloud app of this process: its options and its components (realtime database, remote
 * config). There is one default instance, made by initializeApp.
 */
public class CloudApp {
    public static final Object LOCK = new Object();
    public static CloudApp defaultApp;

    public final Context context;
    public final CloudOptions options;
    public final ComponentRegistry components = new ComponentRegistry();
    public boolean deleted;

    public CloudApp(Context context, CloudOptions options) {
        this.context = context;
        this.options = options;
        components.put(DatabaseComponent.class, new DatabaseComponent(this));
        components.put(RemoteConfig.class, new RemoteConfig(context, options));
    }

    public static CloudApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default CloudApp is not initialized in this process. "
                        + "Make sure to call CloudApp.initializeApp(Context, CloudOptions) first.");
            }
            return defaultApp;
        }
    }

    public static CloudApp initializeApp(Context context, CloudOptions options) {
        synchronized (LOCK) {
            if (defaultApp != null) {
                // A second initializeApp without a delete in between throws instead of replacing
                // the default.
                throw new IllegalStateException("The default CloudApp already exists");
            }
            Context appContext = context.getApplicationContext();
            // Uses the application context when there is one, so the default app does not hold on
            // to an activity.
            defaultApp = new CloudApp(appContext == null ? context : appContext, options);
            return defaultApp;
        }
    }

    public void checkActive() {
        synchronized (LOCK) {
            if (deleted) {
                throw new IllegalStateException("CloudApp was deleted");
            }
        }
    }

    /** Deletes this app; the default app can then be initialized again. */
    public void delete() {
        synchronized (LOCK) {
            deleted = true;
            if (defaultApp == this) {
                defaultApp = null;
            }
        }
    }
}
