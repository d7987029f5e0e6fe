/*
 * Queued measurement task that reports an activity stop: when run, it takes the API from the
 * owner's holder, checks that it is present, and calls its stop callback with the activity wrapped
 * in an object wrapper and the timestamp inherited from the base task.
 */
package app.measurement;

import android.app.Activity;
import app.vpn.AppUtils;

public final class ActivityStoppedEvent extends MeasurementTask {
    public final ActivityOwner owner;
    public final Activity activity;

    @Override
    public final void execute() {
        AppMeasurementApi api = owner.holder.api;
        AppUtils.checkNotNull(api);
        AppMeasurementApi eventApi = api;
        Activity stoppedActivity = activity;
        eventApi.onActivityStopped(new wrapper.ObjectWrapper<>(stoppedActivity), timestamp);
    }

    public ActivityStoppedEvent(ActivityOwner owner, Activity activity) {
        // The task is registered against the same holder whose API execute later reads.
        super(owner.holder, true);
        this.owner = owner;
        this.activity = activity;
    }
}
