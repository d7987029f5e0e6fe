/*
 * Reads a long value through a static reflective call and records it into a shared result builder,
 * optionally with its difference from an earlier value.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class TimedSyncTask extends SyncTaskBase {

    public long lastValue;

    public TimedSyncTask(SyncContext context, String className, String methodName, AdResult.Builder resultBuilder, long lastValue, int taskIndex) {
        super(context, className, methodName, resultBuilder, taskIndex, 25);
        this.lastValue = lastValue;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The method is invoked with a null receiver, so it must be static and return a Long;
        // reflection failures propagate to the caller.
        long value = (Long) timeMethod.invoke(null);
        // Locking the builder keeps these field writes from interleaving with those of other tasks
        // that share it.
        synchronized (builder) {
            MessageLite.Builder current = builder;
            // A built message is copied before writing so that the earlier built instance stays
            // unchanged, and each later write repeats this check.
            if (current.isBuilt) {
                current.copyOnWrite();
                current.isBuilt = false;
            }
            AdResult result = (AdResult) current.instance;
            result.bitField1 |= 0x800;
            result.currentValue = value;
            // With an earlier value, also record the difference and the earlier value itself
            if (lastValue != 0L) {
                MessageLite.Builder deltaBuilder = builder;
                // For example, a last value of 1000 and a new value of 1500 store a delta of 500
                // and a previous value of 1000; a last value of 0 skips both.
                long delta = value - lastValue;
                if (deltaBuilder.isBuilt) {
                    deltaBuilder.copyOnWrite();
                    deltaBuilder.isBuilt = false;
                }
                AdResult deltaResult = (AdResult) deltaBuilder.instance;
                deltaResult.bitField0 |= 0x10000;
                deltaResult.valueDelta = delta;
                MessageLite.Builder previousBuilder = builder;
                long previous = lastValue;
                if (previousBuilder.isBuilt) {
                    previousBuilder.copyOnWrite();
                    previousBuilder.isBuilt = false;
                }
                AdResult previousResult = (AdResult) previousBuilder.instance;
                previousResult.bitField0 |= 0x200000;
                previousResult.previousValue = previous;
            }
        }
    }
}
