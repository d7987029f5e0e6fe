package app.ads2;

/**
 * The flag that lets a listener be registered in a one-listener set. Its key is "gads:" and its
 * field's name. On by default, which leaves the code as it is without the flag: the listener is
 * registered.
 */
public final class ListenerFlags {
    public static final Flag<Boolean> enabled = Flag.define("gads:enabled", true);
}
