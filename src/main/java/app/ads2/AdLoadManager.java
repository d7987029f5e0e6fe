package app.ads2;

/**
 * Holds the loader that AdLoadTask2 hands web content to.
 */
public final class AdLoadManager {
    public final WebContentLoader loader;

    public AdLoadManager(WebContentLoader loader) {
        this.loader = loader;
    }
}
