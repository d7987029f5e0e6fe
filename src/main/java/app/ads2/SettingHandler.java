package app.ads2;

/**
 * Handles one named setting the ad page sends (set cookie, render in browser, content opt-outs);
 * no first-commit line calls a member of it.
 */
public interface SettingHandler {
}
