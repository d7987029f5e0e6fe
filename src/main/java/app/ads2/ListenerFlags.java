package app.ads2;

/**
 * The flag that lets a listener be registered in a one-listener set. The tree gives it no key:
 * "gads:" and its field's name. Off by default, as an unserved flag is: the set is then empty.
 */
public final class ListenerFlags {
    public static final Flag<Boolean> enabled = Flag.define("gads:enabled", false);
}
