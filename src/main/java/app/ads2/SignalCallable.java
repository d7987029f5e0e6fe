package app.ads2;

import java.util.concurrent.Executor;

/**
 * A signal request paired with the executor it is to run on, as AdSignalMapper hands it on.
 */
public final class SignalCallable<T> {
    public final SignalRequest request;
    public final Executor executor;

    public SignalCallable(SignalRequest request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }
}
