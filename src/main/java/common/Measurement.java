package common;

/** The ads SDK's clock, which timers and timeouts are measured with: the wall clock in milliseconds. */
public final class Measurement implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
