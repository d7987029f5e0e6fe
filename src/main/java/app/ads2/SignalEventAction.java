package app.ads2;

/** Hands one signal event to a listener of a listener set. */
public final class SignalEventAction implements Consumer<ViewImpressionListener> {
    public final SignalEvent event;

    public SignalEventAction(SignalEvent event) {
        this.event = event;
    }

    @Override
    public void applyTo(ViewImpressionListener listener) {
        listener.onSignalEvent(event);
    }
}
