package app.ads2;

/** Tells one preload listener of an AdInitializationTrigger that preloading should start. */
public final class PreloadNotifier implements Consumer<PreloadListener> {
    public final AdInitializationTrigger trigger;

    public PreloadNotifier(AdInitializationTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public final void applyTo(PreloadListener listener) {
        listener.onPreload();
    }
}
