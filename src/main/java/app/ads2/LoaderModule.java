package app.ads2;

/**
 * What LoaderFactory starts a load from: the creator, the request and the listener it hands the
 * creator each time.
 */
public final class LoaderModule<RequestT, ListenerT> {
    public final LoaderCreator<RequestT, ListenerT> creator;
    public final RequestT request;
    public final ListenerT listener;

    public LoaderModule(LoaderCreator<RequestT, ListenerT> creator, RequestT request, ListenerT listener) {
        this.creator = creator;
        this.request = request;
        this.listener = listener;
    }
}
