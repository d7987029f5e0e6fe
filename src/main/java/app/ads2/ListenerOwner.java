package app.ads2;

/** Owns the set of listeners told when an ad is requested. */
public final class ListenerOwner {
    public final ContextModuleSet handler;

    public ListenerOwner(ContextModuleSet handler) {
        this.handler = handler;
    }
}
