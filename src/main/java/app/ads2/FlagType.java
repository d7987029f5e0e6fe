/*
 * Combines two string values into one, with three shared instances to pick from.
 */
package app.ads2;

public abstract class FlagType {
    public static final FlagType nullType = new NullFlagType();
    public static final FlagType stringType = new StringFlagType();
    public static final FlagType nonNullType = new NonNullFlagType();

    public abstract String merge(String str, String str2);
}
