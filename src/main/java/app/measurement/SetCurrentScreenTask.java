/*
 * Task that reports a screen change: it stores the activity, screen name and screen class, and
 * when run passes them with the task's timestamp to the holder's measurement API.
 */
package app.measurement;

import android.app.Activity;
import wrapper.ObjectWrapper;
import app.vpn.AppUtils;

public final class SetCurrentScreenTask extends MeasurementTask {
    public final Activity activity;
    public final String screenClass;
    public final String screenName;
    public final AppMeasurementHolder owner;

    /**
     * str becomes the screen name and str2 the screen class, in that order.
     */
    public SetCurrentScreenTask(AppMeasurementHolder appMeasurementHolder, Activity activity, String str, String str2) {
        super(appMeasurementHolder, true);
        this.owner = appMeasurementHolder;
        this.activity = activity;
        this.screenName = str;
        this.screenClass = str2;
    }

    @Override
    public final void execute() {
        AppMeasurementApi access$0 = this.owner.api;
        AppUtils.checkNotNull(access$0);
        // The API is read from the holder at run time, so it must be set before the task executes.
        access$0.setCurrentScreen(new ObjectWrapper<>(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
