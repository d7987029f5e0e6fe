/*
 * Binder interface with two calls: initialize with a wrapped object, and schedule work with a
 * wrapped object and two strings, returning a boolean.
 */
package ads;

import android.os.IInterface;

import wrapper.ObjectWrapper;

public interface WorkManagerUtil extends IInterface {
            void initialize(ObjectWrapper wrapper);

            boolean scheduleWork(ObjectWrapper wrapper, String first, String second);
    }
