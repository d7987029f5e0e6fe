package app.measurement;

public final class LevelValidator implements FlagCheck {

    public static final FlagCheck instance = new LevelValidator();

    @Override
    public final boolean isEnabled(int level) {
        // Accepts only levels that map to a known ServiceLevel
        return (level != 1 ? level != 2 ? null : ServiceLevel.PROVISIONING : ServiceLevel.RADS) != null;
    }
}
