package app.ads2;

public final class AdapterFlags {
    /**
     * Defaults: the red button flag is off, the other two flags are on.
     */
    public static FlagDefinition2<Boolean> ADAPTER_INITIALIZATION_RED_BUTTON = FlagDefinition2.ofBoolean("gads:adapter_initialization:red_button", false);
    public static FlagDefinition2<Boolean> FAIL_INVALID_AD_SIZE = FlagDefinition2.ofBoolean("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static FlagDefinition2<Boolean> USE_DYNAMIC_MODULE = FlagDefinition2.ofBoolean("gads:sdk_use_dynamic_module", true);
}
