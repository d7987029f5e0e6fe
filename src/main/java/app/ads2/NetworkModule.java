package app.ads2;

/** The module the root ads component's storage client is built from (a StorageModule). */
public final class NetworkModule extends StorageModule {
}
