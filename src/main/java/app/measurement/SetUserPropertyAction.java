/*
 * Defers setting a user property as a MeasurementTask: the constructor captures origin, name,
 * value and the enabled flag, and execute hands them to the holder's api.
 */
package app.measurement;

import app.vpn.AppUtils;
import wrapper.ObjectWrapper;

public final class SetUserPropertyAction extends MeasurementTask {
    public final AppMeasurementHolder measurementHolder;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean enabled;

    @Override
    public final void execute() {
        AppMeasurementApi appMeasurement = measurementHolder.api;
        AppUtils.checkNotNull(appMeasurement);
        // The value is wrapped in an ObjectWrapper, and the timestamp inherited from
        // MeasurementTask is passed along with it.
        appMeasurement.setUserProperty(origin, name, new ObjectWrapper<>(value), enabled, timestamp);
    }

    public SetUserPropertyAction(AppMeasurementHolder measurementHolder, String origin, String name, Object value, boolean enabled) {
        super(measurementHolder, true);
        this.measurementHolder = measurementHolder;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
