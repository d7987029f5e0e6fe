package app.ads2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Where an ad's content is rendered: state 1 in the app, 2 in the browser. A transition moves the
 * state only when it is in the state the transition starts from.
 */
public final class RenderStateMachine {
    public final AtomicInteger state = new AtomicInteger(1);

    public final boolean transition(int from, int to) {
        return this.state.compareAndSet(from, to);
    }
}
