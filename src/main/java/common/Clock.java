package common;

/** The time source request timings are read from, in milliseconds. */
public interface Clock {
    long now();
}
