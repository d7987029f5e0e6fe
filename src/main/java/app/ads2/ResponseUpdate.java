package app.ads2;

/** Records the response components the request got. */
public final class ResponseUpdate implements EventTracker.Update {
    public final ComponentPair response;

    public ResponseUpdate(ComponentPair response) {
        this.response = response;
    }

    @Override
    public void applyTo(EventTracker tracker) {
        tracker.response = response;
    }
}
