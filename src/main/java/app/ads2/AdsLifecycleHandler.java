/*
 * Activity lifecycle callback that sends consent data to the reporter on resume and flushes the
 * reporter on pause; create and destroy do nothing.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;

import app.ads2.lifecycle.AdConfig;
import app.ads2.lifecycle.AdEventListener;

public final class AdsLifecycleHandler implements ActivityCallbacks, AdEventListener {
  public final Context context;
  public final AdConfig config;
  public final AdReporter reporter;

  public AdsLifecycleHandler(Context context, AdConfig config, AdReporter reporter) {
    this.context = context;
    this.config = config;
    this.reporter = reporter;
  }

  @Override
  public void onCreate(Context activity) {
    // No op.
  }

  @Override
  public void onResume() {
    // Nothing is reported when consent is missing or disabled; an empty consent value is sent as
    // an empty list rather than as a list holding an empty string.
    if (config.consent != null && config.consent.enabled) {
      ArrayList<String> consent = new ArrayList<>();
      if (!config.consent.consentValue.isEmpty()) {
        consent.add(config.consent.consentValue);
      }
      reporter.report(context, consent);
    }
  }

  @Override
  public void onPause(Context activity) {
    reporter.flush();
  }

  @Override
  public void onDestroy(Context activity) {
    // No op.
  }
}
