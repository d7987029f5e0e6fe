package app.ads2;

/**
 * Holds a flag that a ResetFlagRunnable clears.
 */
public final class StateHolder {
    public boolean flag;
}
