package app.ads2;

/**
 * The consent holder an AdsComponents is built with.
 */
public interface ConsentHolder {
}
