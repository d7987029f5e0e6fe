package app.ads2;

/** Presents a component pair once its future completes; the result is the presented ad's future. */
public interface Presenter {
    ListenableFuture present(ListenableFuture componentPair);
}
