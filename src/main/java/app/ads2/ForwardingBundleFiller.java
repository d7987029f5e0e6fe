package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import javax.annotation.Nullable;

/** Implementation of {@link BundleFiller} that adds the forwarding key when it is set. */
public final class ForwardingBundleFiller implements BundleFiller {
  @Nullable public final String forwardingName;

  public ForwardingBundleFiller(@Nullable String forwardingName) {
    this.forwardingName = forwardingName;
  }

  @Override
  public void accept(Object bundleObj) {
    Bundle bundle = (Bundle) bundleObj;
    // A null or empty name leaves the bundle untouched, so no empty fwd_cld key is written.
    if (!TextUtils.isEmpty(forwardingName)) {
      bundle.putString("fwd_cld", forwardingName);
    }
  }
}
