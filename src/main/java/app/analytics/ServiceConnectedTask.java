/*
 * Runnable that takes the connection host's lock and clears its connected flag. If the property
 * service is not yet connected, it stores the given measurement service on it and runs its
 * connected and ready callbacks.
 */
package app.analytics;

import app.vpn.AppUtils;

public final class ServiceConnectedTask implements Runnable {
	public final ConnectionHost connector;
    public final MeasurementService service;

    public ServiceConnectedTask(ConnectionHost host, MeasurementService measurement) {
		this.connector = host;
        this.service = measurement;
    }

	@Override
	public final void run() {
		synchronized (this.connector) {
			this.connector.connected = false;
			// If a connection already exists it is left untouched, and only the flag is cleared.
			if (!this.connector.service.isConnected()) {
				this.connector.service.component.getLogger().info.log("Connected to service");
				PropertyService svc = this.connector.service;
				MeasurementService measurement = this.service;
				svc.initialize();
				// The service must be non-null before it is stored and before onConnected and
				// onServiceReady run.
				AppUtils.checkNotNull(measurement);
				svc.service = measurement;
				svc.onConnected();
				svc.onServiceReady();
			}
		}
	}
}
