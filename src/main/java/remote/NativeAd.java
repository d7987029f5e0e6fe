package remote;

/**
 * The native ad content an ad holds (what AdBase.getAdContent gives) for a NativeAdViewHolder to
 * show; no first-commit line calls a member of it.
 */
public interface NativeAd {
}
