package app.ads2;

import java.util.Map;

/**
 * The setting handlers of an app open ad, by the setting name each is registered under.
 */
public final class SettingHandlers {
  public final Map<String, ? extends ActionHandler> handlers;

  public SettingHandlers(Map<String, ? extends ActionHandler> handlers) {
    this.handlers = handlers;
  }
}
