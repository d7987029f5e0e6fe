package app.ads2;

public final class SeparateUrlGenerationFlags {
    /**
     * Boolean flag under this key, off unless configured otherwise.
     */
    public static FlagDefinition2<Boolean> SEPARATE_URL_GENERATION = FlagDefinition2.ofBoolean("gads:separate_url_generation:enabled", false);
}
