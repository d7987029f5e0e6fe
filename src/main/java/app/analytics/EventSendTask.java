/*
 * Runnable that delivers one recorded event to the owner's measurement service, optionally with
 * its parameters, and then tells the owner that data went out; when no service is connected it
 * logs an error and drops the event.
 */
package app.analytics;

import app.vpn.AppUtils;

public final class EventSendTask implements Runnable {
    public final PropertyService owner;
    public final SessionRecord event;
    public final boolean skipParams;
    public final AppEvent params;

    @Override
    public final void run() {
        PropertyService propertyService = owner;
        MeasurementService measurementService = propertyService.service;
        if (measurementService == null) {
            propertyService.runtime.getLogger().error.log("Discarding data. Failed to send event to service");
            return;
        }
        AppUtils.checkNotNull(this.event);
        // A true skipParams sends null in place of the parameters.
        owner.sendEvent(measurementService, skipParams ? null : params, event);
        owner.onDataSent();
    }


    public EventSendTask(PropertyService owner, SessionRecord event, boolean skipParams, AppEvent params, String s) {
        this.owner = owner;
        this.event = event;
        this.skipParams = skipParams;
        this.params = params;
    }
}
