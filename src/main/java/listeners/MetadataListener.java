package listeners;

/** Told that an ad's metadata has changed (the app reads the new metadata from the ad). */
public interface MetadataListener {
    void onMetadataChanged();
}
