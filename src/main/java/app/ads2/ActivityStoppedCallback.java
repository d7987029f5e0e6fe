/*
 * Forwards onActivityStopped for the stored activity to the callbacks given to dispatch; it keeps
 * no other state.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;

public final class ActivityStoppedCallback implements CallbackAction {
    public final Activity activity;

    public ActivityStoppedCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStopped(this.activity);
    }
}
