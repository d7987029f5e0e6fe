package app.ads2;

/** The component module the config's load listener is built with. */
public final class ConfigListenerModule {
}
