/*
 * Process-wide static state; sInitialized must only be accessed while holding sLock.
 */
package app.common;

import javax.annotation.concurrent.GuardedBy;

public final class ServiceState {
    @GuardedBy("sLock")
    public static boolean sInitialized;
    public static Object sLock = new Object();
    public static int initCount;
}
