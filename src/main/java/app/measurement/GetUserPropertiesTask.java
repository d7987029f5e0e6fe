/*
 * Task that, when run, forwards an origin name, an event name and an include-internal switch to
 * the holder's measurement API to fetch user properties, with the answer going to a callback.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class GetUserPropertiesTask extends MeasurementTask {

    public final AppMeasurementHolder service;
    public final String originName;
    public final String eventName;
    public final boolean includeInternal;
    public final Bundle2 callback;

    public GetUserPropertiesTask(AppMeasurementHolder service, String originName, String eventName, boolean includeInternal, Bundle2 callback) {
        super(service, true);
        this.service = service;
        this.originName = originName;
        this.eventName = eventName;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AppMeasurementApi api = service.api;
        AppUtils.checkNotNull(api);
        api.getUserProperties(originName, eventName, includeInternal, callback);
    }

    @Override
    public final void onFailure() {
        // Null is the failure signal, so callback code must treat a null result as a failed
        // request rather than as an empty set of properties.
        callback.onResult(null);
    }
}
