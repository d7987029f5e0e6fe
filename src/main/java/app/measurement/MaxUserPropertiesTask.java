/*
 * Schedules a measurement call that asks for the maximum number of user properties for one
 * package, delivering the answer to a callback. When the task fails, the callback receives null,
 * so it is answered on either path.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class MaxUserPropertiesTask extends MeasurementTask {
    public final AppMeasurementHolder vpnState;
    public final String packageName;
    public final Bundle2 callback;

    @Override
    public final void execute() {
        AppMeasurementApi api = vpnState.api;
        // Stops with an error if the holder has no api yet, instead of making the call on null.
        AppUtils.checkNotNull(api);
        api.getMaxUserProperties(packageName, callback);
    }

    public MaxUserPropertiesTask(AppMeasurementHolder state, String packageName, Bundle2 callback) {
        // Passes the holder and true to MeasurementTask and keeps the holder so execute can read
        // its api.
        super(state, true);
        this.vpnState = state;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        callback.onResult(null);
    }
}
