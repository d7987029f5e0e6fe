/*
 * Supplies, as an already-completed future, a bundle filler when the request has a non-empty
 * token.
 */
package app.ads2;

import android.os.Bundle;

import app.vpn.AppUtils;

public final class AdSignalProvider implements AsyncProvider<BundleFiller<Bundle>> {
   public final SignalRequest request;

   public AdSignalProvider(SignalRequest request) {
      this.request = request;
   }

   @Override
   public final ListenableFuture<BundleFiller<Bundle>> provide() {
      SignalRequest request = this.request;
      // A null request, a null token or an empty token each yield a completed future holding null,
      // so callers must handle a missing filler.
      String token;
      return AppUtils.immediateFuture(request != null && (token = request.token) != null && !token.isEmpty() ? new BundleSupplier(this) : null);
   }
}
