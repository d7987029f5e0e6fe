package app.ads2;

import java.lang.ref.WeakReference;

/**
 * Holds a remote service weakly, so that a pending call does not keep it alive
 * (RemoteCallInvoker skips a service that is gone).
 */
public final class WeakHolder {
  public final WeakReference<RemoteService> reference;

  public WeakHolder(RemoteService service) {
    this.reference = new WeakReference<>(service);
  }
}
