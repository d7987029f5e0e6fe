package app.ads2;

/**
 * Told when the ad's metadata changes.
 */
public interface MetadataListener {
    void onAdMetadataChanged();
}
