/*
 * Builds an app event with origin "auto" and the core clock's current time, then logs it through
 * the core under the given app id.
 */
package app.analytics;

import android.os.Bundle;
import app.vpn.AppUtils;

// 事件日志任务
public final class EventLogTask implements Runnable {
    public final EventForwarder forwarder;
    public final String appId;
    public final String eventName;
    public final Bundle params;

    public EventLogTask(EventForwarder eventForwarder, String id, Bundle bundle) {
        this.forwarder = eventForwarder;
        this.appId = id;
        // The event name is fixed to "_err"; the constructor takes no name.
        this.eventName = "_err";
        this.params = bundle;
    }

    @Override
    public final void run() {
        AppEvent createAppEvent = forwarder.app.getEventBuilder()
                .createAppEvent(this.appId, this.eventName, this.params, "auto", forwarder.app.getClock().currentTimeMillis(),
                false, false);
        AnalyticsCore analyticsCore = forwarder.app;
        AppUtils.checkNotNull(createAppEvent);
        analyticsCore.logEvent(createAppEvent, this.appId);
    }
}
