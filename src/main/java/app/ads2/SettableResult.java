package app.ads2;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed from outside with a value. */
public class SettableResult<T> extends AbstractFuture<T> implements ListenableFuture<T> {
    public boolean setResult(T value) {
        return set(value);
    }
}
