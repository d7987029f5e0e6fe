/*
 * Abstract indexed view of windows and periods, with a shared empty instance and helpers that fill
 * caller-supplied Period and Window holders.
 */
package app.ads2;

public abstract class Timeline {
    public static final Timeline EMPTY = new EmptyTimeline();

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Period getPeriod(int i, Period period, boolean z);

    public abstract int getPeriodCount();

    public abstract Window getWindow(int i, Window window, boolean z, long j);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Any nonzero index returns index plus one. For index 0 the repeat mode picks a window to load
     * into the holder: mode 0 picks window 1, or returns -1 when there is a single window; mode 1
     * picks 0; mode 2 picks 0 with one window and 1 otherwise; any other mode throws.
     */
    public final int getNextWindowIndex(int i, Period period, Window window, int repeatMode) {
        getPeriod(i, period, false);
        getDefaultWindow(0, window);
        if (i != 0) {
            return i + 1;
        }
        int i2 = 1;
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                i2 = 0;
            } else if (repeatMode == 2) {
                i2 = getWindowCount() - 1 == 0 ? 0 : 1;
            } else {
                throw new IllegalStateException();
            }
        } else if (getWindowCount() - 1 == 0) {
            i2 = -1;
        }
        if (i2 == -1) {
            return -1;
        }
        getDefaultWindow(i2, window);
        return 0;
    }

    public final Window getDefaultWindow(int i, Window window) {
        return getWindow(i, window, false, 0);
    }
}
