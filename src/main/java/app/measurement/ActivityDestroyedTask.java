/*
 * Queues an activity-destroyed report: the task keeps the activity and its owner, and when run it
 * passes the wrapped activity and the task's timestamp to the holder's measurement API.
 */
package app.measurement;

import android.app.Activity;
import wrapper.ObjectWrapper;
import app.vpn.AppUtils;

public final class ActivityDestroyedTask extends MeasurementTask {
    public final Activity activity;
    public final ActivityOwner owner;

    public ActivityDestroyedTask(ActivityOwner activityOwner, Activity activity) {
        super(activityOwner.holder, true);
        this.owner = activityOwner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The API is looked up from the holder when the task runs, not when it is built, and must
        // be non-null by then.
        AppMeasurementApi access$0 = this.owner.holder.api;
        AppUtils.checkNotNull(access$0);
        access$0.onActivityDestroyed(new ObjectWrapper<>(this.activity), this.timestamp);
    }
}
