package app.remote;

import android.os.IBinder;

/**
 * Base of a creator the ads module implements under the given class name: a subclass turns the
 * module's binder into the creator's interface.
 */
public abstract class RemoteCreator {
    public final String className;

    public RemoteCreator(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder binder);
}
