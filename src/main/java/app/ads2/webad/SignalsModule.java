package app.ads2.webad;

import app.ads2.Provider;

/**
 * The module of a web ad's signals: the provider of the signals its AdInfo carries. Not the
 * app.ads2.SignalsModule of the script engine.
 */
public final class SignalsModule {
    public final Provider<?> provider;

    public SignalsModule(Provider<?> provider) {
        this.provider = provider;
    }
}
