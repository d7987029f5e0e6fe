package listeners;

/** Told when the metadata of a loaded ad changes. */
public interface MetadataListener {
    void onMetadataChanged();
}
