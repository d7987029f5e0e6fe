package app.util;

/** A source of the current time in milliseconds; DeadlineFuture adds its timeout to it. */
public interface Clock {
    long now();
}
