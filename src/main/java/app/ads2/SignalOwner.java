package app.ads2;

import java.util.concurrent.Executor;

/** Owns the executor signal requests run on; AdSignalMapper locks on it while it reads it. */
public final class SignalOwner {
    public final Executor signalExecutor;

    public SignalOwner(Executor signalExecutor) {
        this.signalExecutor = signalExecutor;
    }
}
