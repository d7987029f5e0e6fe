package app.ads2;

/**
 * Flags of the ad views. The tree gives these flags no keys: each key is "gads:" and its field's
 * name in snake case. The cookie URL defaults to "", so no cookies are read unless it is set.
 */
public final class AdFlags {
    public static final Flag<String> cookieUrl = Flag.ofString("gads:cookie_url", "");
}
