package app.ads2;

/** The options a template ad's load callback is made with. */
public final class LoaderOptions {
}
