package app.ads2;

/** The base of a loaded ad's holder: keeps the parameters it was built with. */
public abstract class ViewHolderBase {
    /** Ads loaded while this one was held, kept to be served after it (AdCacheLoader adds them). */
    public static final class Cache {
        public final java.util.ArrayDeque<Object> ads = new java.util.ArrayDeque<>();

        public synchronized void put(Object ad) {
            ads.addLast(ad);
        }
    }

    public final HolderParams params;
    public final Cache cache = new Cache();

    public ViewHolderBase(HolderParams params) {
        this.params = params;
    }
}
