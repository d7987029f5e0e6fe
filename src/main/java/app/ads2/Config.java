package app.ads2;

/**
 * The configuration an ad's component builds its listeners and views from. No first-commit line
 * calls a member of it.
 */
public final class Config {
}
