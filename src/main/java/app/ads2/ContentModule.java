package app.ads2;

/** The component module an ad's content loader is built with. */
public final class ContentModule {
}
