/*
 * Replays onActivityPaused for its stored activity to whatever lifecycle callbacks it is
 * dispatched to, once per dispatch call.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;

public final class ActivityPausedCallback implements CallbackAction {
    public final Activity activity;

    public ActivityPausedCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPaused(this.activity);
    }
}
