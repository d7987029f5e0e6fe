package x3;

/** A mediated ad once loaded: the ad type a LoadCallback is told of. No first-commit line calls a member of it. */
public interface LoadedAd {
}
