/*
 * Sends a Bundle of default event parameters and a SessionRecord to the PropertyService's
 * connected MeasurementService. With no service it logs an error and returns. A RemoteException
 * from the call is logged with the same message instead of being thrown.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;
import app.vpn.AppUtils;

public final class SendDefaultParamsTask implements Runnable {
  public final PropertyService service;
  public final SessionRecord event;
  public final Bundle params;

  public SendDefaultParamsTask(PropertyService service, SessionRecord event, Bundle params) {
    this.service = service;
    this.event = event;
    this.params = params;
  }

  @Override
  public final void run() {
    PropertyService client = service;
    // The service is read once into a local, so the null check and the call use the same
    // reference.
    MeasurementService measurementService = client.service;
    if (measurementService == null) {
      client.component.getLogger().errorLog.log("Failed to send default event parameters to service");
      return;
    }
    try {
      // The event must be non-null before the remote call is made.
      AppUtils.checkNotNull(event);
      measurementService.setDefaultEventParameters(params, event);
    } catch (RemoteException e) {
      service.component.getLogger().errorLog.log("Failed to send default event parameters to service", e);
    }
  }
}
