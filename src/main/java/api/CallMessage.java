package api;

import apis.ApiInstance;

/** A call posted to the manager (messages 4, 8, 13): the call, the API it is for and the sign-out sequence it was posted in. */
public final class CallMessage {
    public final EventParams call;
    public final int sequence;
    public final ApiInstance<?> key;

    public CallMessage(EventParams call, int sequence, ApiInstance<?> key) {
        this.call = call;
        this.sequence = sequence;
        this.key = key;
    }
}
