/*
 * Runnable that flushes the owner's queue, then schedules or dispatches the request with its
 * callback depending on whether its details are set.
 */
package app.analytics;

public final class DispatchTask3 implements Runnable {
    public final SessionRecord callback;
    public final ConsentHost owner;
    public final ParcelRecord request;

    public DispatchTask3(ConsentHost consentHost, ParcelRecord parcelRecord, SessionRecord sessionRecord) {
        this.owner = consentHost;
        this.request = parcelRecord;
        this.callback = sessionRecord;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConsentHost consentHost = this.owner;
        consentHost.queue.flush();
        // A null details value sends the request to schedule, and any other value sends it to
        // dispatch, both after the flush.
        if (this.request.details.get() == null) {
            consentHost.queue.schedule(this.request, this.callback);
        } else {
            consentHost.queue.dispatch(this.request, this.callback);
        }
    }
}
