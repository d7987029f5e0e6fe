package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities: tells its listeners when the app comes to the foreground, and
 * when no activity has resumed for a while after the last one paused, that it went background
 * (BackgroundRunnable does that part).
 */
public final class AppLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final long BACKGROUND_DELAY_MS = 2000;

    public final Object lock = new Object();
    public final List<BackgroundListener> listeners = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BackgroundRunnable backgroundCheck = new BackgroundRunnable(this);
    public boolean inForeground;
    public boolean backgroundEnabled = true;

    @Override
    public final void onActivityResumed(Activity activity) {
        handler.removeCallbacks(backgroundCheck);
        synchronized (lock) {
            if (inForeground) {
                return;
            }
            inForeground = true;
            util.AdsLog.info("App went foreground");
            for (BackgroundListener listener : listeners) {
                try {
                    listener.notifyState(true);
                } catch (Exception e) {
                    util.AdsLog.error("", e);
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        handler.removeCallbacks(backgroundCheck);
        handler.postDelayed(backgroundCheck, BACKGROUND_DELAY_MS);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
