package app.ads2;

import ads.signals.AppContainer;
import util.AdsLog;

/**
 * Runs when one signal producer's future completes and logs how long it took: the time from
 * startTime (read when the producer had returned its future) to now, with the producer's class.
 */
public final class SignalTimingListener implements Runnable {
    public final Object producer;
    public final long startTime;

    public SignalTimingListener(Object producer, long startTime) {
        this.producer = producer;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        long elapsed = AppContainer.instance.clock.now() - this.startTime;
        AdsLog.debug("Signal runtime (ms) : " + this.producer.getClass().getName() + " = " + elapsed);
    }
}
