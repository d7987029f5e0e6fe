/*
 * Copies a whole media source into a byte array, closes it, and returns a source that serves every
 * later read from that copy.
 */
package app.ads2;

import android.media.MediaDataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Reads the whole item into memory first; the decoder then seeks in memory without reopening. */
public final class ExperimentalExtractorsFactory implements ExtractorsFactory {
    public static final ExperimentalExtractorsFactory INSTANCE = new ExperimentalExtractorsFactory();

    @Override
    public MediaDataSource createInput(MediaDataSource reader) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        long position = 0;
        int count;
        try {
            // Reads 16 KiB chunks at a growing offset until readAt returns zero or less. For
            // example, a 40000-byte item takes reads of 16384, 16384 and 7232 bytes, and then a
            // read returning -1 ends the loop.
            while ((count = reader.readAt(position, buffer, 0, buffer.length)) > 0) {
                out.write(buffer, 0, count);
                position += count;
            }
        } finally {
            // The source is closed even when a read throws, and the IOException still reaches the
            // caller.
            reader.close();
        }
        final byte[] data = out.toByteArray();
        return new MediaDataSource() {
            @Override
            public int readAt(long at, byte[] into, int offset, int size) {
                // An offset at or past the end reports end of stream as -1.
                if (at >= data.length) {
                    return -1;
                }
                // Cuts the read off at the end of the data. With 100 bytes and at set to 90, a
                // request for 32 copies 10.
                int n = (int) Math.min(size, data.length - at);
                System.arraycopy(data, (int) at, into, offset, n);
                return n;
            }

            @Override
            public long getSize() {
                return data.length;
            }

            @Override
            public void close() {
            }
        };
    }
}
