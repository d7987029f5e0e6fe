/*
 * Reads one flag's value from the store's current preferences on every get() call, without caching
 * the result.
 */
package app.ads2;

public final class FlagSupplier implements Provider {

    public final Flag flag;

    public final FlagReader store;

    @Override
    public final Object get() {
        FlagReader flagStore = this.store;
        return this.flag.readFromPrefs(flagStore.prefs);
    }

    public FlagSupplier(FlagReader store, Flag flag) {
        this.store = store;
        this.flag = flag;
    }
}
