package app.measurement;

/**
 * A call to the measurement service, run on the holder's executor. It keeps the time it was made;
 * when the call fails it answers its waiting caller (onFailure) and, if it reports failures, logs
 * the failure to the service's health log.
 */
public abstract class MeasurementTask implements Runnable {
    public final AppMeasurementHolder measurementHolder;
    public final long timestamp;
    public final boolean reportFailure;

    public MeasurementTask(AppMeasurementHolder holder, boolean reportFailure) {
        this.measurementHolder = holder;
        this.timestamp = System.currentTimeMillis();
        this.reportFailure = reportFailure;
    }

    public abstract void execute();

    /** Answers a caller waiting on this task; tasks nobody waits on have nothing to answer. */
    public void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            onFailure();
            if (this.reportFailure) {
                this.measurementHolder.executor.execute(new HealthLogTask(this.measurementHolder, getClass().getSimpleName(), e));
            }
        }
    }
}
