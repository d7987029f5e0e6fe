package app.ads2;

/** The component module an ad's content loader is built with. No first-commit line calls a member of it. */
public final class ContentModule {
}
