package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The root ads component as its subcomponents and factories see it: its executors and the
 * subcomponents it makes.
 */
public abstract class ComponentBase {
    public abstract RequestComponent newRequestComponent();

    public abstract Executor getExecutor();

    public abstract RouteComponent newRouteComponent();

    public abstract ViewComponent newViewComponent();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract SessionComponent newSessionComponent();
}
