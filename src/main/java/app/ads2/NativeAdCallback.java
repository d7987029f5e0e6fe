package app.ads2;

/**
 * The listener an RTB adapter reports its native ad load to.
 */
public interface NativeAdCallback {
}
