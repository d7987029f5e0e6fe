package app.ads2;

/** The state of the block a RequestState is decoding; reset clears it for the next request. */
public final class BlockState {
    public int windowSize;
    public long checksum;
    public boolean ready;
    public boolean finished;
    public int[] codeLengths;
}
