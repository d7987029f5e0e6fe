package app.ads2;

import android.content.Context;
import android.os.Bundle;

/**
 * The adapter signal: the package the adapter runs in and whether the identity limits ad tracking.
 * Its Bundle key is named for it.
 */
public final class AdapterSignal implements SignalSource<SignalResult<Bundle>> {
  public final CachedSignal<IdentityInfo> identitySignal;
  public final RequestParams requestParams;
  public final Context context;
  public final ConfigStore configStore;

  public AdapterSignal(CachedSignal<IdentityInfo> identitySignal, RequestParams requestParams, Context context, ConfigStore configStore) {
    this.identitySignal = identitySignal;
    this.requestParams = requestParams;
    this.context = context;
    this.configStore = configStore;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    values.putString("adapter_package", context.getPackageName());
    IdentityInfo identity = identitySignal.value();
    if (identity != null) {
      values.putBoolean("adapter_limit_ad_tracking", identity.limitAdTracking);
    }
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
