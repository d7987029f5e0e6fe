package x3;

/** A mediated ad once loaded: the ad type a LoadCallback is told of. */
public interface LoadedAd {
}
