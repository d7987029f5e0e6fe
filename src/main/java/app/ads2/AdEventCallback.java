package app.ads2;

/**
 * The ad event callback an AdWebController is initialized with.
 */
public interface AdEventCallback {
}
