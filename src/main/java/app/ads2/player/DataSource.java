package app.ads2.player;

import java.io.IOException;

import app.ads2.DataSpec;

/**
 * A source of media bytes the video player reads: opened at a position, read in chunks, closed.
 * (app.ads2.DataSource is another thing: a byte range fed into digests.)
 */
public interface DataSource {
    /** Opens the spec's data from its position; returns the length left, or -1 when unknown. */
    long open(DataSpec spec) throws IOException;

    /** Reads up to length bytes into buffer; returns -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
