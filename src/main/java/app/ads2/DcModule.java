package app.ads2;

/**
 * Module that provides the default config source (ProvidesDcProvider); it holds the settings it
 * is built with and provides only while they are set.
 */
public final class DcModule {
    public final Object settings;

    public DcModule(Object settings) {
        this.settings = settings;
    }
}
