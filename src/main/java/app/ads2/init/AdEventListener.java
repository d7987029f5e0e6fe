package app.ads2.init;

/**
 * Told to initialize when the ad event it waits for comes (SdkInitializer is one). Not the binder
 * listener app.ads2.AdEventListener, which shares the name.
 */
public interface AdEventListener {
    void initialize();
}
