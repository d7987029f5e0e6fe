package app.ads2.lifecycle;

import app.ads2.EventConsumer;
import app.ads2.PrimaryAdListener;

/** Tells a primary ad listener of a click. Not app.ads2.RemoteCallInvoker, the remote service call. */
public enum RemoteCallInvoker implements EventConsumer<PrimaryAdListener> {
    INSTANCE;

    @Override
    public void accept(PrimaryAdListener listener) {
        listener.onAdClicked();
    }
}
