package app.ads2;

/**
 * Where a TaskWrapper's callbacks come from; no first-commit line calls a member of it.
 */
public interface CallbackSource {
}
