package app.ads2;

import android.content.Context;

import ads.signals.AppContainer;
import app.ads2.init.AdEventListener;

/** Initializes the SDK services with the context, version and request details. */
public final class SdkInitializer implements AdEventListener {
  public final Context context;
  public final AdConfig info;
  public final VersionInfo config;
  public final SignalsSource signals;

  @Override
  public final void initialize() {
    // Goes through the shared AppContainer factory. The payload is passed in string form, so a null
    // payload throws NullPointerException.
    AppContainer.instance.factory.initialize(this.context, this.config.versionName, this.info.payload.toString(), this.signals.sourceName);
  }

  public SdkInitializer(Context context2, VersionInfo versionInfo, AdConfig adConfig, SignalsSource si8) {
    this.context = context2;
    this.config = versionInfo;
    this.info = adConfig;
    this.signals = si8;
  }
}
