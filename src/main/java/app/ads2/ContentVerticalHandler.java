package app.ads2;

import settings.AdSettings;

/**
 * Handles the content vertical opt-out setting against the request settings.
 */
public final class ContentVerticalHandler implements SettingHandler {
  public final AdSettings settings;

  public ContentVerticalHandler(AdSettings settings) {
    this.settings = settings;
  }
}
