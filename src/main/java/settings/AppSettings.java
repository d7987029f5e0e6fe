package settings;

/**
 * The settings an app receives at start-up, as the crash-report controller gets them; no line
 * reads a value from them yet, so they hold none.
 */
public class AppSettings {
}
