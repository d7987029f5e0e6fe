/*
 * Holds an activity and its bundle and replays them as onActivityCreated to whatever lifecycle
 * callbacks it is dispatched to.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreatedCallback implements CallbackAction {
    public final Activity activity;
    public final Bundle bundle;

    public ActivityCreatedCallback(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        // Passes the stored activity and bundle unchanged.
        callbacks.onActivityCreated(this.activity, this.bundle);
    }
}
