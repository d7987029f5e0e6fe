package app.ads2;

import android.app.Application;

/** One activity lifecycle event, to be handed to a set of lifecycle callbacks. */
public interface CallbackAction {
    void dispatch(Application.ActivityLifecycleCallbacks callbacks);
}
