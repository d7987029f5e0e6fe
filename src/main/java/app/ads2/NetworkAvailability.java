package app.ads2;

import java.util.concurrent.Executor;

/**
 * Tells, on the executor, whether a request can be sent: the device is connected and a sender is
 * there.
 */
public final class NetworkAvailability {
    public final Executor executor;
    public final ConnectivityChecker checker;
    public final Lazy<RequestSender> sender;

    public NetworkAvailability(Executor executor, ConnectivityChecker checker, Lazy<RequestSender> sender) {
        this.executor = executor;
        this.checker = checker;
        this.sender = sender;
    }

    public final ListenableFuture<Boolean> isAvailable() {
        return new AsyncLoader().load(() -> checker.check() && sender.get() != null, executor);
    }
}
