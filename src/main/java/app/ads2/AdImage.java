package app.ads2;

/** The image a native ad hands out while nativeAdImageEnabled is on. No first-commit line calls a member of it. */
public interface AdImage {
}
