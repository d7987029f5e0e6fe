package app.ads2;

/** Provides the string its holder keeps; the providers read the holder again on each call. */
public final class StringModule {
    public final Holder holder;

    public StringModule(Holder holder) {
        this.holder = holder;
    }

    /** The string value the module provides. */
    public static final class Holder {
        public volatile String value;
    }
}
