/*
 * Runnable that brings up the analytics core held by its consent host. It initializes the core,
 * starts the scheduler and runs the init hook, then requires a non-empty package name before
 * resetting data for the stored session.
 */
package app.analytics;

import app.vpn.AppUtils;

public final class InitTask implements Runnable {
	public final ConsentHost service;
    public final SessionRecord clientInfo;

    public InitTask(ConsentHost consent, SessionRecord session) {
		this.service = consent;
        this.clientInfo = session;
    }

	@Override
	public final void run() {
		this.service.service.initialize();
		AnalyticsCore analytics = this.service.service;
        SessionRecord session = this.clientInfo;
		Scheduler scheduler = analytics.getScheduler();
		scheduler.startScheduler();
		analytics.onInit();
		AppUtils.checkNotEmpty(session.packageName);
		analytics.resetAnalyticsData(session);
	}
}
