/*
 * Callable that returns the app instance id for the session record's package only when two consent
 * checks pass: the consent state for the package and the consent derived from the record's source
 * tag. Otherwise it logs a verbose message and returns null.
 */
package app.analytics;

import app.vpn.AppUtils;

import java.util.concurrent.Callable;

/**
 * Returns the app instance id when analytics storage consent is granted, otherwise null.
 */
public final class AppInstanceIdTask implements Callable {
    public final AnalyticsCore channelGuard;
    public final SessionRecord sessionRecord;

    public AppInstanceIdTask(AnalyticsCore guardHandler, SessionRecord request) {
        channelGuard = guardHandler;
        sessionRecord = request;
    }

    @Override
    public final Object call() {
        AnalyticsCore handler = channelGuard;
        String packageName = sessionRecord.packageName;
        AppUtils.checkNotNull(packageName);
        // If either check fails, the method returns before fetching the analytics component.
        if (!handler.isConsentGranted(packageName).isGranted()
                || !ConsentState.forConsent(sessionRecord.sourceTag).isGranted()) {
            channelGuard.getLogger().verboseLogger.logMessage("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        return channelGuard.getAnalyticsComponent(sessionRecord).getAppInstanceId();
    }
}
