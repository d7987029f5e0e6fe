/*
 * Holds one activity so that dispatch can later hand it to a given lifecycle-callbacks listener as
 * an onActivityStarted event.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;

public final class ActivityStartedCallback implements CallbackAction {
    public final Activity activity;

    public ActivityStartedCallback(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityStarted(this.activity);
    }
}
