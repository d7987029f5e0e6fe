package app.ads2;

import java.util.Map;

/**
 * The setting handlers of an app open ad, by the setting name each is registered under.
 */
public final class SettingHandlers {
  public final Map<String, SettingHandler> handlers;

  public SettingHandlers(Map<String, SettingHandler> handlers) {
    this.handlers = handlers;
  }
}
