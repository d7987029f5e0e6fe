package app.measurement;

import android.os.Bundle;
import common.ProviderUtils;

public final class ClearConditionalUserPropertyAction extends MeasurementTask {
    public final AppMeasurementHolder measurementHolder;
    public final String eventName;
    public final String origin;
    public final Bundle params;

    @Override
    public final void run() {
        AppMeasurementApi appMeasurement = measurementHolder.appMeasurement;
        ProviderUtils.checkInitialized(appMeasurement);
        appMeasurement.clearConditionalUserProperty(eventName, origin, params);
    }

    public ClearConditionalUserPropertyAction(AppMeasurementHolder measurementHolder, String eventName, String origin, Bundle params) {
        this.measurementHolder = measurementHolder;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        super(measurementHolder, true);
    }
}
