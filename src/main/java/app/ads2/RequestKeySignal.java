/*
 * Signal source that writes the request key given at construction into a Bundle under
 * "request_key".
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

/**
 * The request key signal. Its Bundle key is named for it.
 */
public final class RequestKeySignal implements SignalSource<SignalResult<Bundle>> {
  public final Context context;
  public final String requestKey;

  public RequestKeySignal(Context context, String requestKey) {
    this.context = context;
    this.requestKey = requestKey;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    // The key is copied into a separate Bundle at collect time. The returned signal merges that
    // Bundle into whichever Bundle it is later applied to.
    Bundle values = new Bundle();
    values.putString("request_key", requestKey);
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
