/*
 * Delivers a destroy event for one stored activity to whatever lifecycle callback it is handed, so
 * the same event can go to many callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbackRegistrar implements CallbackAction {
    public final Activity activity;

    public ActivityCallbackRegistrar(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callback) {
        callback.onActivityDestroyed(this.activity);
    }
}
