/*
 * Declares an empty final class with no fields or methods.
 */
package ads.interstitial;

public final class AdsStub {}
