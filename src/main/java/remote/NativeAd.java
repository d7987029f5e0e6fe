package remote;

/**
 * The native ad content an ad holds (what AdBase.getAdContent gives) for a NativeAdViewHolder to
 * show.
 */
public interface NativeAd {
}
