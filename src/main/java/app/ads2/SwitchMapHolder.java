package app.ads2;

public final class SwitchMapHolder {
    // Maps ModeType ordinals to the case labels of a switch over ModeType.
    public static final int[] $SwitchMap$ads$ModeType = new int[ModeType.values().length];

    static {
        try {
            $SwitchMap$ads$ModeType[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads$ModeType[3] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
