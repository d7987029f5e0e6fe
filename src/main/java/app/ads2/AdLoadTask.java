package app.ads2;

/** Hands a pending ad request's request to its loader. */
public final class AdLoadTask implements Runnable {
    public final PendingAdRequest pending;

    public AdLoadTask(PendingAdRequest pending) {
        this.pending = pending;
    }

    @Override
    public void run() {
        pending.loader.load(pending.request);
    }
}
