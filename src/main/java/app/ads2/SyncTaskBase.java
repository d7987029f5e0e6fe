package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

/**
 * A signal task that reads one value through a static method found by reflection and writes it into
 * the shared result builder. The method is looked up when the task runs; without it the task writes
 * nothing.
 */
public abstract class SyncTaskBase implements Callable<Object> {
    public final SyncContext context;
    public final String className;
    public final String methodName;
    public final AdResult.Builder builder;
    public final int taskIndex;
    /** The number the task's failures are logged under. */
    public final int taskId;
    public java.lang.reflect.Method timeMethod;

    public SyncTaskBase(SyncContext context, String className, String methodName, AdResult.Builder builder, int taskIndex, int taskId) {
        this.context = context;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.taskIndex = taskIndex;
        this.taskId = taskId;
    }

    /** Calls the method and writes what it returns into the builder. */
    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    /** Looks the method up and runs {@link #execute}; a failure is logged, not thrown. */
    public Void executeVoid() {
        timeMethod = context.getMethod(className, methodName);
        if (timeMethod == null) {
            return null;
        }
        try {
            execute();
        } catch (IllegalAccessException | InvocationTargetException e) {
            util.AdsLog.logWarning("Signal task " + taskId + " failed", e);
        }
        return null;
    }

    @Override
    public Object call() {
        return executeVoid();
    }
}
