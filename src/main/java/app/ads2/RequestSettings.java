package app.ads2;

import android.os.Bundle;

/**
 * The settings of one app open ad request, taken from its request module.
 */
public final class RequestSettings {
  public final String requestKey;
  public final Bundle extras;

  public RequestSettings(String requestKey, Bundle extras) {
    this.requestKey = requestKey;
    this.extras = extras;
  }
}
