package api;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches whether the app is in the background and tells its listeners when that changes: an
 * activity that is created or resumed brings it back, the UI being hidden (onTrimMemory) sends it
 * away. isInForeground is true while the app is in the background (the callers' spelling: the
 * manager sets it for a process ranked below the foreground); initialized is set once the state is
 * known.
 */
public final class ClientFactory implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ClientFactory instance = new ClientFactory();

    public final List<BackgroundStateListener> listeners = new ArrayList<>();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicBoolean isInForeground = new AtomicBoolean();
    private boolean registered;

    /** Hears that the app went to the background (true) or came back (false). */
    public interface BackgroundStateListener {
        void onBackgroundStateChanged(boolean background);
    }

    /** Starts watching the application; later calls do nothing. */
    public static void init(Application application) {
        synchronized (instance) {
            if (!instance.registered) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.registered = true;
            }
        }
    }

    private void cameBack() {
        boolean wasBackground = isInForeground.compareAndSet(true, false);
        initialized.set(true);
        if (wasBackground) {
            notifyListeners(false);
        }
    }

    private void notifyListeners(boolean background) {
        List<BackgroundStateListener> current;
        synchronized (instance) {
            current = new ArrayList<>(listeners);
        }
        for (BackgroundStateListener listener : current) {
            listener.onBackgroundStateChanged(background);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        cameBack();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        cameBack();
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && isInForeground.compareAndSet(false, true)) {
            initialized.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
