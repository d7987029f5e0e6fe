package app.ads2;

/** A supertype of AdWebView; AdWebView declares the size members itself (setAdSize, getAdSizeInfo). */
public interface AdSizeProvider {
}
