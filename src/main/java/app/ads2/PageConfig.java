package app.ads2;

import android.content.Context;
import settings.AdSettings;

/**
 * The configuration of the page an app open ad is loaded for: its context, settings, page state and
 * session key.
 */
public final class PageConfig {
  public final Context context;
  public final AdSettings settings;
  public final Object pageState;
  public final String sessionKey;

  public PageConfig(Context context, AdSettings settings, Object pageState, String sessionKey) {
    this.context = context;
    this.settings = settings;
    this.pageState = pageState;
    this.sessionKey = sessionKey;
  }
}
