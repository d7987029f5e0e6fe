/*
 * Builds the client signal. collect fills a Bundle at once with the client's package name and
 * whether a service client was given, then returns a finished result. That result's filler copies
 * the Bundle into whichever Bundle it is handed. The scheduler, settings and request params are
 * stored, but collect does not read them.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import java.util.concurrent.ScheduledExecutorService;
import settings.AdSettings;

/**
 * The client signal: the client package and whether a service client is bound. Its Bundle key is
 * named for it.
 */
public final class ClientSignal implements SignalSource<SignalResult<Bundle>> {
  public final ServiceClient serviceClient;
  public final ScheduledExecutorService scheduler;
  public final AdSettings settings;
  public final ApplicationInfo applicationInfo;
  public final RequestParams requestParams;

  public ClientSignal(ServiceClient serviceClient, ScheduledExecutorService scheduler, AdSettings settings, ApplicationInfo applicationInfo, RequestParams requestParams) {
    this.serviceClient = serviceClient;
    this.scheduler = scheduler;
    this.settings = settings;
    this.applicationInfo = applicationInfo;
    this.requestParams = requestParams;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    values.putString("client_package", applicationInfo.packageName);
    // True only when the injected service client is non-null.
    values.putBoolean("client_service", serviceClient != null);
    // The package name is read when collect runs, so the filler copies the values as they were at
    // that moment.
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
