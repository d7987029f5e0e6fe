/*
 * Holds the flag gads:rewarded_sku:enabled, which defaults to true.
 */
package app.ads2;

public final class RewardedSkuFlags {
    public static Flag<Boolean> rewardedSkuEnabled = Flag.define("gads:rewarded_sku:enabled", true);
}
