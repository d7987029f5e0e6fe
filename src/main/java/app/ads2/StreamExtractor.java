/*
 * Media stream extractor contract. Its methods take an ExtractorOutput, a Marker and a
 * LongValueHolder, and sniff and read may throw IOException or InterruptedException.
 */
package app.ads2;

import java.io.IOException;

public interface StreamExtractor
{
    void init(final ExtractorOutput p0);

    boolean sniff(final Marker p0) throws IOException, InterruptedException;

    int read(final Marker p0, final LongValueHolder p1) throws IOException, InterruptedException;

    void seek(final long p0, final long p1);

    void release();
}
