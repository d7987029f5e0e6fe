/*
 * Gathers analytics identifiers into an AppInfo when the analytics bridge is available for the
 * context, or returns an AppInfo of all nulls when it is not. Missing ids become empty strings,
 * the id origin is cached on the bridge under its lock, and a session lookup that timed out also
 * carries the configured timeout.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Callable;

import app.ads2.flags.Flags;

public final class AppInfoCallable implements Callable {
    public final SignalsTaskProvider holder;

    public AppInfoCallable(SignalsTaskProvider holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        SignalsTaskProvider provider = this.holder;
        AppInfo info;
        if (!provider.analytics.isAvailable(provider.context)) {
            info = new AppInfo(null, null, null, null, null);
        } else {
            String instanceId = provider.analytics.getInstanceId(provider.context);
            String instanceIdOrEmpty = instanceId == null ? "" : instanceId;
            String sessionId = provider.analytics.getSessionId(provider.context);
            String sessionIdOrEmpty = sessionId == null ? "" : sessionId;
            String appId = provider.analytics.getAppId(provider.context);
            String appIdOrEmpty = appId == null ? "" : appId;
            AnalyticsBridge analytics = provider.analytics;
            Context context = provider.context;
            String appIdOrigin;
            // Availability is checked a second time here; if it now fails, the origin is null and
            // then becomes an empty string below.
            if (!analytics.isAvailable(context)) {
                appIdOrigin = null;
            } else {
                // The lock makes the check and store of the cached origin one step, so a non-null
                // origin is computed once and then reused by every caller.
                synchronized (analytics.lock) {
                    if (analytics.appIdOrigin != null) {
                        appIdOrigin = analytics.appIdOrigin;
                    } else {
                        if (AnalyticsBridge.hasMeasurementApi(context)) {
                            appIdOrigin = analytics.invokeString("getAppIdOrigin", analytics.appIdOrigin, AnalyticsCalls::getAppIdOrigin);
                        } else {
                            // Without the measurement API a fixed origin string is used and cached
                            // in the same way as a looked-up one.
                            appIdOrigin = "fa";
                        }
                        analytics.appIdOrigin = appIdOrigin;
                    }
                }
            }
            if (appIdOrigin == null) {
                appIdOrigin = "";
            }
            // A timed-out session lookup carries the configured timeout along
            Long timeout;
            if ("TIME_OUT".equals(sessionIdOrEmpty)) {
                Flag<Long> timeoutFlag = Flags.signalTimeout;
                timeout = GlobalServices.instance.flagStore.get(timeoutFlag);
            } else {
                timeout = null;
            }
            info = new AppInfo(instanceIdOrEmpty, sessionIdOrEmpty, appIdOrEmpty, appIdOrigin, timeout);
        }
        return info;
    }
}
