package app.ads2;

import settings.AdSettings;

/**
 * Handles the content URL opt-out setting against the request settings.
 */
public final class ContentUrlHandler implements SettingHandler {
  public final AdSettings settings;

  public ContentUrlHandler(AdSettings settings) {
    this.settings = settings;
  }
}
