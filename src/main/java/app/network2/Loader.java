/*
 * Empty marker type whose instances the callables cast to AccessTokenProvider.
 */
package app.network2;

public interface Loader {
}
