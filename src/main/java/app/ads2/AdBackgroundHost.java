package app.ads2;

/** A supertype of AdWebView; the background colour member comes from AdViewHost. */
public interface AdBackgroundHost {
}
