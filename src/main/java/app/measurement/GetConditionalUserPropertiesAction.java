package app.measurement;

import common.ProviderUtils;

public final class GetConditionalUserPropertiesAction extends MeasurementTask {
    public final AppMeasurementHolder measurementHolder;
    public final String name;
    public final String origin;
    public final BundleReceiver callback;

    @Override
    public final void run() {
        AppMeasurementApi appMeasurement = measurementHolder.appMeasurement;
        ProviderUtils.checkInitialized(appMeasurement);
        appMeasurement.getConditionalUserProperties(name, origin, callback);
    }

    public GetConditionalUserPropertiesAction(AppMeasurementHolder measurementHolder, String name, String origin, BundleReceiver callback) {
        this.measurementHolder = measurementHolder;
        this.name = name;
        this.origin = origin;
        this.callback = callback;
        super(measurementHolder, true);
    }

    @Override
    public final void onError() {
        this.callback.onResult(null);
    }
}
