/*
 * Empty class with no fields or methods; it carries no state.
 */
package ads.interstitial;

public final class OverlayMarker {
}
