/*
 * Defers a conditional-user-property lookup as a MeasurementTask: execute passes name, origin and
 * the Bundle2 callback to the holder's api, and results arrive through that callback.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class GetConditionalUserPropertiesAction extends MeasurementTask {
    public final AppMeasurementHolder measurementHolder;
    public final String name;
    public final String origin;
    public final Bundle2 callback;

    @Override
    public final void execute() {
        AppMeasurementApi appMeasurement = measurementHolder.api;
        AppUtils.checkNotNull(appMeasurement);
        appMeasurement.getConditionalUserProperties(name, origin, callback);
    }

    public GetConditionalUserPropertiesAction(AppMeasurementHolder measurementHolder, String name, String origin, Bundle2 callback) {
        super(measurementHolder, true);
        this.measurementHolder = measurementHolder;
        this.name = name;
        this.origin = origin;
        this.callback = callback;
    }

    /**
     * On the failure path the callback receives null, so callback code must accept null as well as
     * a result.
     */
    @Override
    public final void onFailure() {
        this.callback.onResult(null);
    }
}
