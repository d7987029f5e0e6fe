/*
 * Async transformation step that turns an incoming signal request into an already-completed future
 * wrapping a callable bound to the owner's signal executor.
 */
package app.ads2;

public final class AdSignalMapper implements AsyncTransformer {
    public final SignalOwner owner;

    public AdSignalMapper(SignalOwner signalOwner) {
        this.owner = signalOwner;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture immediateFuture;
        SignalOwner signalOwner = this.owner;
        // The cast throws ClassCastException if the input is not a SignalRequest.
        SignalRequest signalRequest = (SignalRequest) obj;
        // Reading signalExecutor under the owner's monitor orders it with any other code
        // synchronized on the same owner.
        synchronized (signalOwner) {
            immediateFuture = app.vpn.AppUtils
                    .immediateFuture(new SignalCallable<>(signalRequest, signalOwner.signalExecutor));
        }
        return immediateFuture;
    }
}
