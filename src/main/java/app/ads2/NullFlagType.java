package app.ads2;

/**
 * Keeps no value when two are merged: the merge of any two values is null.
 */
public final class NullFlagType extends FlagType {
    @Override
    public final String merge(String str, String str2) {
        return null;
    }
}
