package app.measurement;

/**
 * How a list field of a message, held at an offset in the message object, is frozen and merged.
 */
public abstract class FieldSchema {
    /** Replaces or freezes the list at offset so it can no longer change. */
    public abstract void makeImmutable(Object message, long offset);

    /** Appends the list at offset in other to the list at offset in message. */
    public abstract <E> void mergeFrom(Object message, Object other, long offset);
}
