package app.ads2;

/**
 * The module StorageClientProvider is built from.
 */
public class StorageModule {
}
