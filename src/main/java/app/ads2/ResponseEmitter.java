package app.ads2;

import java.util.Set;

/** Forwards each ad response to every response listener of its set, on that listener's executor. */
public final class ResponseEmitter extends AbstractListenerSet<ResponseListener> implements ResponseListener {
    public ResponseEmitter(Set<Pair2<ResponseListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onResult(Timeline timeline, Object value) {
        dispatch(listener -> listener.onResult(timeline, value));
    }
}
