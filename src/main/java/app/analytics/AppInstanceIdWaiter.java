package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the configured app instance id value into the shared reference and wakes a thread
 * waiting on it.
 */
public final class AppInstanceIdWaiter implements Runnable {
  public final RefreshOwner owner;
  public final AtomicReference result;

  public AppInstanceIdWaiter(RefreshOwner owner, AtomicReference result) {
      this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    // The thread waiting for the value must wait on this same reference to be woken by the notify
    // below.
    synchronized (result) {
      try {
            // Without an app instance id no property is read, and the flag resolves from null.
            String appId = owner.analyticsComponent.getAppIdentity().getAppInstanceId();
            Flag flag = ConfigKeys.appInstanceIdKey;
            result.set(
                    (String) flag.resolve(appId != null
                            ? owner.analyticsComponent.configLoader.propertySource.getStringProperty(appId, flag.name)
                            : null));
      } finally {
        // Runs even when the lookup throws, so the waiter is woken with result left unset; notify
        // wakes only one waiting thread.
        result.notify();
      }
    }
  }
}
