/*
 * Background task that writes the advertising id, app set id and identifier type into a shared
 * AdResult builder. executeVoid and call follow the same rule: in fallback mode they defer to the
 * base task, otherwise they fetch through fetchAndStoreAdId only when the request is enabled.
 * Every write to the builder happens under its lock.
 */
package app.ads2;

import identifier.Client;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Background task that populates the advertising id to {@link AdResult}. */
public final class AdIdFetchTask extends BaseTask {

  public AdIdFetchTask(
      AdRequestContext request, String uniqueName, String threadContext, AdResult.Builder builder, int flags) {
    super(request, uniqueName, threadContext, builder, flags, 24);
  }

  /**
   * When enabled, this fetches as executeVoid does; otherwise the id comes from invoking
   * getAdIdMethod statically with the request context, and reflection failures reach the caller.
   */
  @Override
  public void invokeMethod()
      throws IllegalAccessException, InvocationTargetException {
    if (request.enabled) {
      fetchAndStoreAdId();
    } else {
      synchronized (builder) {
        builder.setAdvertisingId(
            (String) getAdIdMethod.invoke(null, request.context));
      }
    }
  }

  @Override
  public Void executeVoid() {
    if (request.fallbackMode) {
      super.executeVoid();
    } else {
      if (request.enabled) {
        fetchAndStoreAdId();
      }
    }
    return null;
  }

  @Override
  public Object call() {
    if (request.fallbackMode) {
      super.executeVoid();
    } else if (request.enabled) {
      fetchAndStoreAdId();
    }

    return null;
  }

  /**
   * Stores nothing unless awaitFuture is set and a client exists; an IOException from getInfo, or
   * a null normalized id, leaves the builder untouched, including the app set id.
   */
  public void fetchAndStoreAdId() {
      Client client = null;
      if (request.awaitFuture) {
        if (request.adInfoClient == null && request.pendingFuture != null) {
            try {
              // Waits at most 2000 ms, and only while no client exists yet; the future is cleared
              // only after normal completion, a timeout cancels it, and an interrupt restores the
              // thread's interrupt flag.
              request.pendingFuture.get(2000, TimeUnit.MILLISECONDS);
              request.pendingFuture = null;
            } catch (InterruptedException unused) {
              Thread.currentThread().interrupt();
            } catch (ExecutionException unused) {
              // No action
            } catch (TimeoutException ignored) {
              request.pendingFuture.cancel(true);
            }
          }
        client = request.adInfoClient;
      }
      if (client == null) {
        return;
      }
      try {
        Client.Info info = client.getInfo();
        String id = AdIdUtils.normalize(info.id);
        if (id != null) {
          synchronized (builder) {
            builder.setAdvertisingId(id);
            builder.setAppSetId(info.appSetId);
            builder.setIdentifierType(AdResult.IdentifierType.DEVICE_IDENTIFIER_ANDROID_AD_ID);
          }
        }
      } catch (IOException unused) {
      }
  }
}
