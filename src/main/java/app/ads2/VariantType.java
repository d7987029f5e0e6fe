package app.ads2;

/**
 * The variants a switch in the ads SDK tells apart (EnumSwitchMap maps the ordinals 1 to 4). No
 * first-commit line names a constant, so the five constants carry neutral names in ordinal order.
 */
public enum VariantType {
    VARIANT_0, VARIANT_1, VARIANT_2, VARIANT_3, VARIANT_4
}
