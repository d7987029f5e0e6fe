package app.ads2;

import com.google.common.util.concurrent.Futures;

/** A request component future that is set by hand, with the parameters given to it. */
public final class SettableComponentFuture<T> extends BaseFuture<T> implements ComponentFuture<T> {
    public volatile Object params;

    /** The component, or null while it is not made (or its making failed). */
    @Override
    public T getResult() {
        if (!isDone()) {
            return null;
        }
        try {
            return Futures.getDone(this);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setParams(Object params) {
        this.params = params;
    }
}
