package app.ads2;

/**
 * The task AdLoaderWrapper holds, turning an input of type I into an O. No first-commit line calls
 * a member of it.
 */
public interface LoaderTask<I, O> {
}
