package app.ads2;

/** The component module the config's load listener is built with. No first-commit line calls a member of it. */
public final class ConfigListenerModule {
}
