/*
 * Reports zero windows and zero periods, so a caller that checks the counts first never asks for
 * an item. A caller that asks anyway gets IndexOutOfBoundsException from either getter.
 */
package app.ads2;

/** The timeline with no windows and no periods. */
public final class EmptyTimeline extends Timeline {
    @Override
    public int getIndexOfPeriod(Object uid) {
        // -1 says that no period matches the given uid.
        return -1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, boolean setTag, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException("window " + windowIndex + " of an empty timeline");
    }

    @Override
    public int getWindowCount() {
        return 0;
    }
}
