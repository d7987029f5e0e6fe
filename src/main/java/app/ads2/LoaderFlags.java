package app.ads2;

/**
 * Whether ChainedAdLoader computes a load's cache key on its own route before it loads. The key is
 * "gads:" and the field's name in snake case; off by default, so the result is made at once, as on
 * the code's other path.
 */
public final class LoaderFlags {
    public static final Flag<Boolean> separateUrlGeneration = Flag.define("gads:separate_url_generation", false);

    private LoaderFlags() {
    }
}
