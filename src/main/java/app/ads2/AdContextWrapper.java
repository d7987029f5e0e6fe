package app.ads2;

/**
 * Wraps one supplied AdContext (ObjectProvider builds a new one on every get) and holds it.
 */
public final class AdContextWrapper {
    public final AdContext adContext;

    public AdContextWrapper(AdContext adContext) {
        this.adContext = adContext;
    }
}
