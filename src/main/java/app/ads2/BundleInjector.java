package app.ads2;

/**
 * Puts values into the bundle it is given.
 */
public interface BundleInjector {
    void inject(Object bundle);
}
