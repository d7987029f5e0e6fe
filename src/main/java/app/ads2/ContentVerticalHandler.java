package app.ads2;

import java.util.Map;

import settings.AdSettings;

/**
 * Handles the content vertical opt-out setting against the request settings.
 */
public final class ContentVerticalHandler implements SettingHandler {
  public final AdSettings settings;

  public ContentVerticalHandler(AdSettings settings) {
    this.settings = settings;
  }

  /** Parameter "value": whether the user opted out of sending the content vertical. */
  @Override
  public void handle(Map<String, String> params) {
    settings.setContentVerticalOptedOut(Boolean.parseBoolean(params.get("value")));
  }
}
