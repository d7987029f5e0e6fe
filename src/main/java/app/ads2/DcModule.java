package app.ads2;

/**
 * Module that provides the default config source (ProvidesDcProvider); it holds the settings it
 * is built with and provides only while they are set. No first-commit line says their type or
 * reads a member of them.
 */
public final class DcModule {
    public final Object settings;

    public DcModule(Object settings) {
        this.settings = settings;
    }
}
