/*
 * Hands each analytics event that has a known app id to the core's executor as an EventLogTask.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventForwarder implements AnalyticsListener {
    public final AnalyticsCore app;

    public EventForwarder(AnalyticsCore analyticsCore) {
        app = analyticsCore;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle params) {
        // TextUtils.isEmpty treats null as empty; such events are dropped, and an error is logged
        // only when the analytics component exists.
        if (TextUtils.isEmpty(appId)) {
            AnalyticsComponent analytics = app.analytics;
            if (analytics != null) {
                analytics.getLogger().errorLogger.logWithArg("AppId not known when logging event", "_err");
            }
        } else {
            app.getExecutor().execute(new EventLogTask(this, appId, params));
        }
    }
}
