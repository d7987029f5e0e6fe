/*
 * Maps VariantType positions to switch case numbers. The array has one slot per enum value, slots
 * 2, 4, 1 and 3 get cases 1 to 4, and every other slot stays zero.
 */
package app.ads2;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$t4$VariantType = new int[VariantType.values().length];

    static {
        try {
            $SwitchMap$t4$VariantType[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$t4$VariantType[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$t4$VariantType[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$t4$VariantType[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
