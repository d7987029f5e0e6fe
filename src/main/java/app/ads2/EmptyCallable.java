package app.ads2;

import java.util.concurrent.Callable;

/** A callable that does nothing and gives null: a chain step that only waits for its inputs. */
public enum EmptyCallable implements Callable<Object> {
    INSTANCE;

    @Override
    public Object call() {
        return null;
    }
}
