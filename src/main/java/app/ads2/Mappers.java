package app.ads2;

/** Mappers of load outcomes. */
public final class Mappers {
    /** A CachedResult's result: null where it has none (a failed load). Any other value stays. */
    public static final Function<Object, Object> NULL_MAPPER =
            value -> value instanceof CachedResult ? ((CachedResult) value).result : value;

    private Mappers() {
    }
}
