package app.ads2;

import android.os.RemoteException;

import util.AdsLog;

/**
 * Invokes a remote method on the held service and logs a RemoteException if one occurs.
 */
public final class RemoteCallInvoker implements RemoteCall {

  public static final RemoteCall INSTANCE = new RemoteCallInvoker();

  @Override
  public final void callRemote(Object holder) {
    RemoteService service = ((WeakHolder) holder).reference.get();
    // The service is only weakly held, so the call is skipped if it has been collected.
    if (service != null) {
      try {
        service.invoke();
      } catch (RemoteException e) {
        // Remote failures are logged, not rethrown.
        AdsLog.error("#007 Could not call remote method.", e);
      }
    }
  }
}
