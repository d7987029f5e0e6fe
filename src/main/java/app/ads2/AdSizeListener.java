package app.ads2;

/** Marks a listener of an ad's size; no first-commit line calls a member of it. */
public interface AdSizeListener {
}
