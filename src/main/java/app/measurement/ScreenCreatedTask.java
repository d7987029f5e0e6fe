/*
 * Task that reports an activity's creation to the measurement API. It passes the activity wrapped
 * in an ObjectWrapper, a filtered copy of the saved state and the task's timestamp, and it reaches
 * the API through the owner's holder.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import app.vpn.AppUtils;
import wrapper.ObjectWrapper;

public final class ScreenCreatedTask extends MeasurementTask {

    public final ActivityOwner owner;
    public final Bundle savedState;
    public final Activity hostActivity;

    public ScreenCreatedTask(ActivityOwner owner, Bundle savedState, Activity hostActivity) {
        super(owner.holder, true);
        this.owner = owner;
        this.savedState = savedState;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void execute() {
        Bundle bundle;
        if (savedState != null) {
            // Only the screen service entry is forwarded
            bundle = new Bundle();
            if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object value = savedState.get("com.google.app_measurement.screen_service");
                // A value under the key that isn't a Bundle is dropped, so saved state holding a
                // String there yields an empty Bundle rather than null.
                if (value instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) value);
                }
            }
        } else {
            // Null is sent only when there is no saved state at all, which differs from the empty
            // Bundle sent when state exists without a usable entry.
            bundle = null;
        }
        AppMeasurementApi api = owner.holder.api;
        AppUtils.checkNotNull(api);
        api.onActivityCreated(new ObjectWrapper<>(hostActivity), bundle, timestamp);
    }
}
