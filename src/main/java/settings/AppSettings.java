package settings;

/**
 * The settings an app receives at start-up, as the crash-report controller gets them.
 */
public class AppSettings {
}
