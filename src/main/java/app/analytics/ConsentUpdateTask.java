/*
 * Runnable that applies a consent update carried by a SessionRecord. After the core's readiness,
 * thread and state checks, it parses the record's sourceTag into a ConsentState and stores it for
 * the package. It calls onConsentChanged only when the new state differs from the stored one.
 */
package app.analytics;

import app.vpn.AppUtils;

public final class ConsentUpdateTask implements Runnable {

    public final ConsentHost owner;

    public final SessionRecord request;

    public ConsentUpdateTask(ConsentHost hostService, SessionRecord eventRequest) {
        this.owner = hostService;
        this.request = eventRequest;
    }

    @Override
    public final void run() {
        ConsentHost service = this.owner;

        service.core.checkReady();
        AnalyticsCore core = service.core;
        SessionRecord consentRequest = request;

        // These guards run before any consent state is read or written, so a failing check leaves
        // the stored consent untouched.
        core.getScheduler().checkOnThread();
        core.verifyState();
        AppUtils.checkNotEmpty(consentRequest.packageName);

        ConsentState newState = ConsentState.parse(consentRequest.sourceTag);

        // The old state is read before the set below, so the comparison sees the previous value
        // and not the one just written.
        ConsentState prevState = core.getConsentState(consentRequest.packageName);

        core.getLogger().verbose.log("Setting consent, package, consent", consentRequest.packageName, newState);
        core.setConsentState(consentRequest.packageName, newState);

        // only act when the stored consent actually changed
        if (newState.differsFrom(prevState)) {
            core.onConsentChanged(consentRequest);
        }
    }

}
