package app.dispatch;

import app.client.ClientFactory;

/**
 * The section ServiceDispatcher.scheduleDispatch runs under its guard: drains the dispatcher.
 */
public final class ProbeConfig implements ClientFactory.Section<Object> {
    public final ServiceDispatcher dispatcher;

    public ProbeConfig(ServiceDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object run() {
        return dispatcher.drainPending();
    }
}
