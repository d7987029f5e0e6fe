/*
 * Holds an integer state and three long values, each guarded by its own lock object, and all
 * starting at zero. setLatestValue and getCurrentValue also lock the instance itself, while
 * setState locks only stateLock.
 */
package app.ads2;

public final class SharedState {
    public int state = 0;
    public long initialValue = 0L;
    public long currentValue = 0L;
    public long latestValue = 0L;
    public final Object stateLock = new Object();
    public final Object initialValueLock = new Object();
    public final Object currentValueLock = new Object();
    public final Object latestValueLock = new Object();

    public final synchronized void setLatestValue(long value) {
        synchronized (this.latestValueLock) {
            this.latestValue = value;
        }
    }

    public final void setState(int newState) {
        synchronized (this.stateLock) {
            this.state = newState;
        }
    }

    public final synchronized long getCurrentValue() {
        synchronized (this.currentValueLock) {
            return this.currentValue;
        }
    }
}
