package app.ads2;

import ads.SettingsStore;
import android.content.Context;
import settings.AdSettings;

/**
 * Module of the page bridge: builds the page config from the context and settings it was created
 * with, and reads the context, settings and timeout tracker back from a page config.
 */
public final class BridgeModule {
  public final Context context;
  public final AdSettings settings;
  public final SettingsStore settingsStore;

  public BridgeModule(Context context, AdSettings settings, SettingsStore settingsStore) {
    this.context = context;
    this.settings = settings;
    this.settingsStore = settingsStore;
  }

  public PageConfig pageConfig(Object pageState, String sessionKey) {
    return new PageConfig(context, settings, pageState, sessionKey);
  }

  public Context applicationContext(PageConfig pageConfig) {
    return pageConfig.context;
  }

  public AdSettings settings(PageConfig pageConfig) {
    return pageConfig.settings;
  }

  public TimeoutTracker timeoutTracker(PageConfig pageConfig) {
    return new TimeoutTracker(pageConfig.sessionKey, settingsStore);
  }
}
