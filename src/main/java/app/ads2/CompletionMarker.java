package app.ads2;

/** Notes that a load has ended (successfully or not); isDone says whether it has. */
public final class CompletionMarker {
    private volatile boolean done;

    public void markDone() {
        done = true;
    }

    public boolean isDone() {
        return done;
    }
}
