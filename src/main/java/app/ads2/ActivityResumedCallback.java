/*
 * Stores one activity and forwards it as onActivityResumed to the lifecycle callbacks handed to
 * dispatch.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;

public final class ActivityResumedCallback implements CallbackAction {
    public final Activity activity;

    public ActivityResumedCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityResumed(this.activity);
    }
}
