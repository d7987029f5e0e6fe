package app.ads2;

/** The image a native ad hands out while nativeAdImageEnabled is on. */
public interface AdImage {
}
