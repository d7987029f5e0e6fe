package app.ads2;

/**
 * The variants a switch in the ads SDK tells apart (EnumSwitchMap maps the ordinals 1 to 4).
 */
public enum VariantType {
    VARIANT_0, VARIANT_1, VARIANT_2, VARIANT_3, VARIANT_4
}
