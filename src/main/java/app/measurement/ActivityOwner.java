package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells the measurement service of an app's activities: created, stopped, destroyed and the state
 * they save, each as a task on the holder's executor. The service answers the saved state, which
 * goes into the activity's bundle.
 */
public final class ActivityOwner implements Application.ActivityLifecycleCallbacks {
    public final AppMeasurementHolder holder;

    public ActivityOwner(AppMeasurementHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.holder.executor.execute(new ScreenCreatedTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.holder.executor.execute(new ActivityStoppedEvent(this, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.holder.executor.execute(new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Bundle2 receiver = new Bundle2();
        this.holder.executor.execute(new SaveInstanceStateTask(this, activity, receiver));
        Bundle saved = receiver.awaitBundle(50L);
        if (saved != null) {
            outState.putAll(saved);
        }
    }

    // The service is told of no other activity event.
    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }
}
