package app.ads2;

/**
 * One mediation adapter as a request uses it: the adapter, the listener its callbacks go to and the
 * adapter's class name (used in error messages and to build the adapter's component).
 */
public final class AdRequestHolder<AdapterT, ListenerT> {
    public final AdapterT adapter;

    public final ListenerT callback;

    public final String info;

    public AdRequestHolder(AdapterT adapter, ListenerT callback, String info) {
        this.adapter = adapter;
        this.callback = callback;
        this.info = info;
    }
}
