package app.ads2;

/**
 * Watches the component's OptionsEmitter, which it holds; it is the component's hook listener.
 */
public final class OptionsWatcher implements HookListener {
    public final OptionsEmitter optionsEmitter;

    public OptionsWatcher(OptionsEmitter optionsEmitter) {
        this.optionsEmitter = optionsEmitter;
    }
}
