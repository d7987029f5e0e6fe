package app.vpn;

/**
 * The storage the device id sources keep the generated id in.
 */
public class StorageHolder {
    public final FileStore fileStore;

    public StorageHolder(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
