package app.measurement;

/**
 * A flag value source: its primary value.
 */
public interface FlagValue {
    long primaryValue();
}
