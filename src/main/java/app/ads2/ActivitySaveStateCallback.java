/*
 * Keeps the activity and the bundle its state is saved into, and passes both to
 * onActivitySaveInstanceState of the callbacks it is dispatched to.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivitySaveStateCallback implements CallbackAction {
    public final Activity activity;
    public final Bundle bundle;

    public ActivitySaveStateCallback(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivitySaveInstanceState(this.activity, this.bundle);
    }
}
