package app.measurement;

import app.measurement.util.ProviderUtils;

public final class MaxUserPropertiesTask extends MeasurementTask {
    public final VpnState vpnState;
    public final String packageName;
    public final Bundle2 callback;

    @Override
    public final void run() {
        AppMeasurementApi api = vpnState.measurementApi;
        ProviderUtils.checkNotNull(api);
        api.getMaxUserProperties(packageName, callback);
    }

    public MaxUserPropertiesTask(VpnState state, String packageName, Bundle2 callback) {
        super(state, true);
        this.vpnState = state;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        callback.deliver(null);
    }
}
