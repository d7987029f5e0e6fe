package app.ads2;

/**
 * The shared instance FactoryHolder holds; no first-commit line calls a member of it.
 */
public final class DefaultFactory {
}
