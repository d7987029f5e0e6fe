package app.ads2;

/**
 * The task AdLoaderWrapper holds, turning an input of type I into an O.
 */
public interface LoaderTask<I, O> {
}
