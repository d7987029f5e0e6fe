package app.ads2;

import java.lang.reflect.InvocationTargetException;

/** {@link SyncTaskBase} as the timestamp task spells it: its builder is the builder holder. */
public abstract class BaseUpdater extends SyncTaskBase {
    public final AdResult.Builder builderHolder;

    public BaseUpdater(ClientParams params, String className, String methodName, AdResult.Builder builder, int taskIndex, int taskId) {
        super(params, className, methodName, builder, taskIndex, taskId);
        this.builderHolder = builder;
    }

    /** Calls the reflected method and writes what it returns into the builder. */
    public abstract void update() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        update();
    }
}
