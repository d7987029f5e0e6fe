package app.ads2;

/** Starts a load for a request, telling the listener, and gives the load's future. */
public interface LoaderCreator<RequestT, ListenerT> {
    ListenableFuture<?> create(RequestT request, ListenerT listener);
}
