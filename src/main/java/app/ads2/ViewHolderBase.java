package app.ads2;

/** The base of a loaded ad's holder: keeps the parameters it was built with. */
public abstract class ViewHolderBase {
    public final HolderParams params;

    public ViewHolderBase(HolderParams params) {
        this.params = params;
    }
}
