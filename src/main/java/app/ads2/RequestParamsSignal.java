package app.ads2;

import android.os.Bundle;

/**
 * The request params signal: whether the request carries an attachment. Its Bundle key is named for
 * it.
 */
public final class RequestParamsSignal implements SignalSource<SignalResult<Bundle>> {
  public final RequestParams requestParams;

  public RequestParamsSignal(RequestParams requestParams) {
    this.requestParams = requestParams;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    values.putBoolean("request_params_attached", requestParams.attachment != null);
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
