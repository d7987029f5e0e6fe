package app.ads2;

/**
 * The pool provider an AdsComponents is built with. No first-commit line that names this type calls a member of it.
 */
public interface PoolProvider {
}
