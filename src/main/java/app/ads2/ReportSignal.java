package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The report signal: how many events are stored and the SDK version. Its Bundle key is named for
 * it.
 */
public final class ReportSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final EventStore eventStore;
  public final RequestParams requestParams;
  public final String version;

  public ReportSignal(Executor executor, EventStore eventStore, RequestParams requestParams, String version) {
    this.executor = executor;
    this.eventStore = eventStore;
    this.requestParams = requestParams;
    this.version = version;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putInt("report_events", eventStore.size());
      values.putString("report_version", version);
      return bundle -> bundle.putAll(values);
    });
  }
}
