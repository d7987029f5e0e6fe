package app.ads2;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Where the reflective signal tasks (see SyncTaskBase) find the methods they call: the classes
 * come from this class loader, and the context is the argument of those that read the device.
 */
public class SyncContext {
    public final ClassLoader classLoader;
    public final Context context;

    public SyncContext(ClassLoader classLoader, Context context) {
        this.classLoader = classLoader;
        this.context = context;
    }

    /** The public method of that name in that class, or null when either is not there. */
    public Method getMethod(String className, String methodName) {
        try {
            for (Method method : Class.forName(className, true, classLoader).getMethods()) {
                if (method.getName().equals(methodName)) {
                    return method;
                }
            }
        } catch (ClassNotFoundException e) {
            util.AdsLog.debug("Signal class not found: " + className);
        }
        return null;
    }
}
