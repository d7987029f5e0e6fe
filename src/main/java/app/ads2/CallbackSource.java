package app.ads2;

/**
 * Where a TaskWrapper's callbacks come from.
 */
public interface CallbackSource {
}
