package app.ads2;

/**
 * One of the two values of a TaggedPair.
 */
public interface TaggedValue {
}
