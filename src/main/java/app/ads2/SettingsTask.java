package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * {@link SyncTaskBase} as the settings tasks spell it: their owner, result builder and reflected
 * method.
 */
public abstract class SettingsTask extends SyncTaskBase {
    public final SettingsOwner owner;
    public final AdResult.Builder resultBuilder;
    public Method reflectMethod;

    public SettingsTask(SettingsOwner owner, String className, String methodName, AdResult.Builder builder, int taskIndex, int taskId) {
        super(owner, className, methodName, builder, taskIndex, taskId);
        this.owner = owner;
        this.resultBuilder = builder;
    }

    /** Calls the reflected method and writes what it returns into the result builder. */
    public abstract void collectSignal() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        reflectMethod = timeMethod;
        collectSignal();
    }
}
