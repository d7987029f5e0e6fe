/*
 * Packages a request to clear a conditional user property as a deferred MeasurementTask: the
 * constructor captures the holder and arguments, and execute forwards them to the holder's api.
 */
package app.measurement;

import android.os.Bundle;
import app.vpn.AppUtils;

public final class ClearConditionalUserPropertyAction extends MeasurementTask {
    public final AppMeasurementHolder measurementHolder;
    public final String eventName;
    public final String origin;
    public final Bundle params;

    @Override
    public final void execute() {
        // The api is read when the task runs, not when it is built, so the instance the holder has
        // at that moment is used.
        AppMeasurementApi appMeasurement = measurementHolder.api;
        AppUtils.checkNotNull(appMeasurement);
        appMeasurement.clearConditionalUserProperty(eventName, origin, params);
    }

    public ClearConditionalUserPropertyAction(AppMeasurementHolder measurementHolder, String eventName, String origin, Bundle params) {
        super(measurementHolder, true);
        this.measurementHolder = measurementHolder;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
    }
}
