package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * {@link SyncTaskBase} as the advertising-id task spells it: the context is its request and the
 * reflected method is the id getter.
 */
public abstract class BaseTask extends SyncTaskBase {
    public final AdRequestContext request;
    public Method getAdIdMethod;

    public BaseTask(AdRequestContext request, String className, String methodName, AdResult.Builder builder, int taskIndex, int taskId) {
        super(request, className, methodName, builder, taskIndex, taskId);
        this.request = request;
    }

    /** Calls the id getter and writes what it returns into the builder. */
    public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        getAdIdMethod = timeMethod;
        invokeMethod();
    }
}
