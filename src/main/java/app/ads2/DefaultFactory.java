package app.ads2;

/**
 * The shared instance FactoryHolder holds.
 */
public final class DefaultFactory {
}
