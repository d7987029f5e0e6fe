package app.ads2;

/**
 * Accepts the numbers that map to a known AdResult value.
 */
public final class SignalEligibilityChecker implements Predicate {

    public static final Predicate INSTANCE = new SignalEligibilityChecker();

    @Override
    public final boolean test(int adResultId) {
        return AdResult.internalValueMap.findValueByNumber(adResultId) != null;
    }

}
