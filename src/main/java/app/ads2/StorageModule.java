package app.ads2;

/**
 * The module StorageClientProvider is built from; no first-commit line calls a member of it.
 */
public class StorageModule {
}
