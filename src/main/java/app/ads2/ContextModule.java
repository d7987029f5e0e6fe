package app.ads2;

/**
 * The component module that provides the application context (see ContextFactory2).
 */
public final class ContextModule {
}
