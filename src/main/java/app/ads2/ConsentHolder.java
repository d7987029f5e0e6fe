package app.ads2;

/**
 * The consent holder an AdsComponents is built with. No first-commit line that names this type calls a member of it.
 */
public interface ConsentHolder {
}
