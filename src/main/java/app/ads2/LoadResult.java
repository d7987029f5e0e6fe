package app.ads2;

/** The outcome of a load. */
public interface LoadResult {
    boolean isLoaded();
}
