package app.ads2;

import java.util.Map;

import settings.AdSettings;

/**
 * Handles the content URL opt-out setting against the request settings.
 */
public final class ContentUrlHandler implements SettingHandler {
  public final AdSettings settings;

  public ContentUrlHandler(AdSettings settings) {
    this.settings = settings;
  }

  /** Parameter "value": whether the user opted out of sending the content URL. */
  @Override
  public void handle(Map<String, String> params) {
    settings.setContentUrlOptedOut(Boolean.parseBoolean(params.get("value")));
  }
}
