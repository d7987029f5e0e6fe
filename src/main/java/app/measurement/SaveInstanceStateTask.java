/*
 * Task that, when run, hands the wrapped activity, its outState bundle and the task's timestamp to
 * the holder's measurement API for the save-instance-state callback.
 */
package app.measurement;

import android.app.Activity;
import wrapper.ObjectWrapper;
import app.vpn.AppUtils;

public final class SaveInstanceStateTask extends MeasurementTask {
    public final Activity activity;
    public final Bundle2 outState;
    public final ActivityOwner owner;

    public SaveInstanceStateTask(ActivityOwner activityOwner, Activity activity, Bundle2 bundle2) {
        super(activityOwner.holder, true);
        this.owner = activityOwner;
        this.activity = activity;
        this.outState = bundle2;
    }

    @Override
    public final void execute() {
        // The API is looked up from the holder when the task runs and must be non-null then.
        AppMeasurementApi access$0 = this.owner.holder.api;
        AppUtils.checkNotNull(access$0);
        access$0.onActivitySaveInstanceState(new ObjectWrapper<>(this.activity), this.outState, this.timestamp);
    }
}
