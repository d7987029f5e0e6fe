/*
 * Base component bound to an AnalyticsCore; it is built with the core's context and keeps the core
 * as app.
 */
package app.analytics;

import app.vpn.AppUtils;

public class ServiceWrapper extends BaseComponent implements ServiceContract {
	public final AnalyticsCore app;

	public ServiceWrapper(AnalyticsCore analytics) {
		super(analytics.context);
		AppUtils.checkNotNull(analytics);
		this.app = analytics;
	}
}
