/*
 * Connects a session, a listener and a ClientFactory. drainPending pushes the session's loaded
 * items to the listener, and scheduleDispatch hands the factory a ProbeConfig built around this
 * dispatcher to run.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public class ServiceDispatcher {

    public final Executor executor;
    public final app.session.VpnSession broker;
    public final DispatchListener listener;
    public final app.client.ClientFactory scheduler;

    public ServiceDispatcher(Executor executor,
                             app.session.VpnSession broker,
                             DispatchListener listener,
                             app.client.ClientFactory scheduler) {
        this.executor = executor;
        this.broker = broker;
        this.listener = listener;
        this.scheduler = scheduler;
    }

    /** Reports every item loaded from the broker to the listener. */
    public Object drainPending() {
        for (app.model.DispatchItem item : broker.loadItems()) {
            // Every item is reported with old state 1, whatever its actual history.
            listener.onItemChanged(item, 1);
        }
        return null;
    }

    public void scheduleDispatch() {
        // The factory receives a fresh task on each call, so repeated calls schedule separate
        // runs.
        scheduler.execute(new ProbeConfig(this));
    }

}
