/*
 * Queues a UserPropertyTask carrying a property name, value, boolean flag, a fresh session record
 * and the response callback, once the property service client confirms its thread and
 * initialization. Fields are copied into locals and passed on unchanged.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import app.measurement.ResponseCallback;

public final class UserPropertyRunnable implements Runnable {
    public final boolean flag;
    public final ResponseCallback listener;
    public final String name;
    public final AppMeasurementDynamiteService service;
    public final String value;

    public UserPropertyRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResponseCallback responseCallback, String str, String str2, boolean z) {
        this.service = appMeasurementDynamiteService;
        this.listener = responseCallback;
        this.name = str;
        this.value = str2;
        this.flag = z;
    }

    @Override
    public final void run() {
        PropertyService client = this.service.engine.getServiceClient();
        ResponseCallback responseCallback = this.listener;
        String str = this.name;
        String str2 = this.value;
        boolean z = this.flag;
        client.checkThread();
        client.checkInitialized();
        // The session record is made only after both checks succeed; if either throws, nothing is
        // submitted and the callback is not called from here.
        SessionRecord sessionRecord = client.createSessionRecord(false);
        client.submit(new UserPropertyTask(client, str, str2, sessionRecord, z, responseCallback));
    }
}
