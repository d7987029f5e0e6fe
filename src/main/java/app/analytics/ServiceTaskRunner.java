/*
 * Runnable that takes the current result value from the service's engine and passes it, together
 * with the stored callback, to the engine's responder.
 */
package app.analytics;

import app.measurement.ResponseCallback;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTaskRunner implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResponseCallback listener;

    public ServiceTaskRunner(AppMeasurementDynamiteService service, ResponseCallback listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        service.engine.getResponder().sendResult(this.listener, this.service.engine.getResultValue());
    }
}
