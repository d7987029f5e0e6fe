/*
 * Reports whether the calling thread's looper is the main looper; on a thread with no looper the
 * answer is false.
 */
package app.analytics;

import android.os.Looper;

public final class MainThreadUtil {

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
