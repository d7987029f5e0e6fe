/*
 * Bundles one event for an app id and returns the bytes through a callback. After checking thread
 * and initialization on the property service client, it either replies at once with an empty byte
 * array when the availability check fails, or submits a BundleTask carrying the event, app id and
 * callback.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import app.parcel.VersionProvider;
import app.measurement.ResponseCallback;

public final class BundleRunnable implements Runnable {
    public final String appId;
    public final AppEvent event;
    public final ResponseCallback listener;
    public final AppMeasurementDynamiteService service;

    public BundleRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResponseCallback responseCallback, AppEvent appEvent, String str) {
        this.service = appMeasurementDynamiteService;
        this.listener = responseCallback;
        this.event = appEvent;
        this.appId = str;
    }

    @Override
    public final void run() {
        PropertyService client = this.service.engine.getServiceClient();
        ResponseCallback responseCallback = this.listener;
        AppEvent appEvent = this.event;
        String str = this.appId;
        client.checkThread();
        client.checkInitialized();
        BaseComponent baseComponent = client.core.getBaseComponent();
        if (baseComponent == null) {
            throw null;
        } else if (VersionProvider.INSTANCE.checkAvailability(baseComponent.core.context, 12451000) != 0) {
            client.core.getLog().warning.log("Not bundling data. Service unavailable or out of date");
            client.core.getBaseComponent().sendBytes(responseCallback, new byte[0]);
        } else {
            client.submit(new BundleTask(client, appEvent, str, responseCallback));
        }
    }
}
