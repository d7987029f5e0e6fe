package app.ads2;

/** Adds a request's finishing marker and prints its marker log, on the main thread. */
public final class FinishMarkerRunnable implements Runnable {
    public final Request<?> request;
    public final String tag;
    public final long threadId;

    public FinishMarkerRunnable(Request<?> request, String tag, long threadId) {
        this.request = request;
        this.tag = tag;
        this.threadId = threadId;
    }

    @Override
    public final void run() {
        this.request.logMarker.add(this.tag, this.threadId);
        this.request.logMarker.finish(this.request.toString());
    }
}
