/*
 * Defines three boolean flags by string key with their defaults: the red button flag is off,
 * failing on an invalid ad size is on, and dynamic module use is on.
 */
package app.ads2;

public final class AdapterFlags {
    public static Flag<Boolean> ADAPTER_INITIALIZATION_RED_BUTTON = Flag.ofBoolean("gads:adapter_initialization:red_button", false);
    public static Flag<Boolean> FAIL_INVALID_AD_SIZE = Flag.ofBoolean("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static Flag<Boolean> USE_DYNAMIC_MODULE = Flag.ofBoolean("gads:sdk_use_dynamic_module", true);
}
