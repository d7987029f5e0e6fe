package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Tells every exposure listener of the ad, each on its executor, when the ad comes into view or
 * leaves it. Keeps the ad's reporting emitter and the main executor it was built with.
 */
public final class ExposureEmitter extends AbstractListenerSet<ExposureListener> implements ExposureListener {
    public final ReportingEmitter reportingEmitter;
    public final Executor mainExecutor;

    public ExposureEmitter(ReportingEmitter reportingEmitter, Set<Pair2<ExposureListener>> listeners, Executor mainExecutor) {
        super(listeners);
        this.reportingEmitter = reportingEmitter;
        this.mainExecutor = mainExecutor;
    }

    @Override
    public final void onExposureChanged(boolean exposed) {
        dispatch(listener -> listener.onExposureChanged(exposed));
    }
}
