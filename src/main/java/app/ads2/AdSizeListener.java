package app.ads2;

/** Marks a listener of an ad's size. */
public interface AdSizeListener {
}
