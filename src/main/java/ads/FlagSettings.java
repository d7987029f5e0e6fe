package ads;

/** Three boolean settings; FlagValues copies them, in order, into its parcel form. */
public final class FlagSettings {
    public final boolean firstValue;
    public final boolean secondValue;
    public final boolean thirdValue;

    public FlagSettings(boolean firstValue, boolean secondValue, boolean thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
