package app.ads2;

/** The SDK's configuration storage as the root ads component provides it (ConfigStorage). */
public interface StorageClient {
}
