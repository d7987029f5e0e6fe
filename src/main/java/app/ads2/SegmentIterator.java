package app.ads2;

/** Iterates over the bytes of one piece of a ByteStringSource. */
public interface SegmentIterator {
    boolean hasNext();

    byte nextByte();
}
