package app.ads2;

import java.util.concurrent.Executor;

/**
 * A mediation ad's component as AdapterLoader gets it from its factory: the component that runs
 * the tasks it is given, the broadcaster of the ad's lifecycle events, and the ad it resolves to.
 */
public interface ComponentBuilder {
    Component getComponent();

    ListenerBroadcaster getListenerBroadcaster();

    Object resolve();

    /** Runs each task it is given on that task's executor. */
    interface Component {
        void submit(Runnable task, Executor executor);
    }
}
