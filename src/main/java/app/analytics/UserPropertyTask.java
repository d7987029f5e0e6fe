/*
 * Writes one user property to the measurement service, or clears it, and then flushes. The task
 * can be built with ready ParcelDetails or from a name and value; in the second case a response
 * callback receives the written details.
 */
package app.analytics;

import app.vpn.AppUtils;

// 用户属性任务
public final class UserPropertyTask implements Runnable {
    public final boolean clearValue;
    public final PropertyService owner;
    public final SessionRecord event;
    public final ParcelDetails fallback;

    public UserPropertyTask(PropertyService service, SessionRecord record, boolean clear, ParcelDetails parcel) {
        this.owner = service;
        this.event = record;
        this.clearValue = clear;
        this.fallback = parcel;
    }

    /** The service's form: sets the named string property now and answers the callback. */
    public app.measurement.ResponseCallback callback;

    public UserPropertyTask(PropertyService service, String name, String value, SessionRecord record, boolean clear, app.measurement.ResponseCallback callback) {
        // The property gets the service clock's time and origin "app" at construction, not when
        // the task runs.
        this(service, record, clear, new ParcelDetails(name, service.getClock().now(), value, "app"));
        this.callback = callback;
    }

    @Override
    public final void run() {
        PropertyService service = owner;
        MeasurementService measurementService = service.service;
        // Without a measurement service, the property is dropped and the callback is not answered.
        if (measurementService == null) {
            service.component.getLogger().errorLogger.logMessage("Discarding data. Failed to set user property");
            return;
        }
        AppUtils.checkNotNull(event);
        owner.writeUserProperty(measurementService, clearValue ? null :
                fallback, event);
        owner.flush();
        if (callback != null) owner.core.getResponder().sendResult(callback, clearValue ? null : fallback);
    }
}
