/*
 * Accepts a number only when ComparisonType.forNumber maps it to a constant, so unrecognised
 * numbers give false.
 */
package app.measurement;

public final class EnumKnownChecker implements FlagCheck {
    public static final FlagCheck INSTANCE = new EnumKnownChecker();

    @Override
    public final boolean isEnabled(int number) {
        return ComparisonType.forNumber(number) != null;
    }
}
