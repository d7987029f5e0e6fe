/*
 * Counts started activities under a lock. The first start after none marks the app foreground and
 * notifies each listener. When the count falls to zero, it posts backgroundCheck to the main
 * looper, and any start that comes before that runnable runs removes it again.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities: tells its listeners when the app comes to the foreground (its
 * first activity starts), and, once its last started activity stops, has BackgroundRunnable tell
 * them that it went background.
 */
public final class AppLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    /**
     * Guards startedActivities and inForeground, which the start and stop callbacks both change.
     */
    public final Object lock = new Object();
    /**
     * Iteration over a copy-on-write list sees a snapshot, so listeners added during a
     * notification do not throw ConcurrentModificationException.
     */
    public final List<BackgroundListener> listeners = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BackgroundRunnable backgroundCheck = new BackgroundRunnable(this);
    public boolean inForeground;
    public boolean backgroundEnabled = true;
    public int startedActivities;

    @Override
    public final void onActivityStarted(Activity activity) {
        // Cancelling the pending background check first means a stop followed by a start before
        // the check runs never reports background.
        handler.removeCallbacks(backgroundCheck);
        synchronized (lock) {
            startedActivities++;
            // Once foreground, further starts only raise the count and notify no one.
            if (inForeground) {
                return;
            }
            inForeground = true;
            util.AdsLog.info("App went foreground");
            for (BackgroundListener listener : listeners) {
                try {
                    // Each listener runs in its own try, so one that throws is logged and the rest
                    // are still told.
                    listener.notifyState(true);
                } catch (Exception e) {
                    util.AdsLog.error("", e);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        synchronized (lock) {
            // Clamped at zero, so a stop without a matching start (count 0) leaves the count at 0
            // instead of going to -1.
            startedActivities = Math.max(0, startedActivities - 1);
            if (startedActivities > 0) {
                return;
            }
        }
        // Posted outside the lock. This method does not clear inForeground itself; that is left to
        // the posted runnable.
        handler.post(backgroundCheck);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
