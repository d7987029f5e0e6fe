package app.ads2;

/** A cache loader's loader as ChainedAdLoader spells it: app.ads2.adcache.AdLoader. */
public interface LoadStrategy<R, T> extends app.ads2.adcache.AdLoader<R, T> {
}
