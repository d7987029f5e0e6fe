package app.analytics;

import app.vpn.AppUtils;

public class SchedulerBridge extends BaseComponent implements ServiceContract {
    public SchedulerBridge(AnalyticsComponent ctx) {
        super(ctx);
        // This null check runs only after the base constructor has already received ctx.
        AppUtils.checkNotNull(ctx);
    }

    @Override
    public final void startScheduler() {
        component.getScheduler().startScheduler();
    }
}
