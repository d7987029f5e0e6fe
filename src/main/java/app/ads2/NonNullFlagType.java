/*
 * Keeps the first value unless it is null: merge("a", "b") gives "a", and merge(null, "b") gives
 * "b".
 */
package app.ads2;

public final class NonNullFlagType extends FlagType {
    @Override
    public final String merge(String str, String str2) {
        if (str != null) {
            str2 = str;
        }
        return str2;
    }
}
