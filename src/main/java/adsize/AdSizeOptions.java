package adsize;

/**
 * The search ad options an ad request may carry.
 */
public final class AdSizeOptions {
}
