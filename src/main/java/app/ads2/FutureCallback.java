package app.ads2;

/** Told the outcome of a future: its value or the cause of its failure. */
public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
