package app.ads2;

/**
 * Loads the web content of an ad (AdLoadTask2 passes it on when it runs).
 */
public interface WebContentLoader {
    void load(WebContent webContent);
}
