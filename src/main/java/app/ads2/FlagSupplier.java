package app.ads2;

public final class FlagSupplier implements Provider {

    public final Flag flag;

    public final FlagStore store;

    @Override
    public final Object get() {
        FlagStore flagStore = this.store;
        // Reads the current preference value on every call. store.prefs must be set first.
        return this.flag.readFromPrefs(flagStore.prefs);
    }

    public FlagSupplier(FlagStore store, Flag flag) {
        this.store = store;
        this.flag = flag;
    }
}
