package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The route of one named step of an ad (its dispatcher hands it out): the step runs its work on
 * an executor, and getResult gives the future of its value.
 */
public final class CacheRoute {
    /** What routes hand out to their steps: the executor that runs work at once, on the caller. */
    public static final class Parent {
        public final Executor directExecutor = Constants.directExecutor;
    }

    public final TaskName name;
    public final String key;
    public final Parent parent;
    public final FutureCallCheck result = new FutureCallCheck();

    public CacheRoute(TaskName name, String key, Parent parent) {
        this.name = name;
        this.key = key;
        this.parent = parent;
    }

    public CacheRoute start(Callable<?> work, Executor executor) {
        executor.execute(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return this;
    }

    public FutureCallCheck getResult() {
        return result;
    }
}
