/*
 * Declares one boolean flag for separate URL generation, off by default.
 */
package app.ads2;

public final class SeparateUrlGenerationFlags {
    public static Flag<Boolean> SEPARATE_URL_GENERATION = Flag.ofBoolean("gads:separate_url_generation:enabled", false);
}
