package settings;

/**
 * The settings of one ad request, read from its page config; no first-commit line calls a member
 * of it.
 */
public interface AdSettings {
}
