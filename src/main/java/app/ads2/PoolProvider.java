package app.ads2;

/**
 * The pool provider an AdsComponents is built with.
 */
public interface PoolProvider {
}
