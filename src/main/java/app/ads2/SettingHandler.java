package app.ads2;

/**
 * Handles one named setting the ad page sends (set cookie, render in browser, content opt-outs):
 * the action handler of a setting.
 */
public interface SettingHandler extends ActionHandler {
}
