/*
 * Queues a ServiceFetchTask on the property service client, after it confirms thread and
 * initialization, with a fresh session record and the callback that receives the response.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import app.measurement.ResponseCallback;

public final class ServiceFetchRunnable implements Runnable {
    public final ResponseCallback listener;
    public final AppMeasurementDynamiteService service;

    public ServiceFetchRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResponseCallback responseCallback) {
        this.service = appMeasurementDynamiteService;
        this.listener = responseCallback;
    }

    @Override
    public final void run() {
        PropertyService client = this.service.engine.getServiceClient();
        ResponseCallback responseCallback = this.listener;
        client.checkThread();
        client.checkInitialized();
        // The record is created here, after both checks pass, and handed unchanged to the task.
        SessionRecord sessionRecord = client.createSessionRecord(false);
        client.submit(new ServiceFetchTask(client, sessionRecord, responseCallback));
    }
}
