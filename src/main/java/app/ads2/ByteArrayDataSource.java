/*
 * Serves an in-memory byte array as a player data source. open sets the read position, read copies
 * from it and advances it, and close rewinds it to zero.
 */
package app.ads2;

import app.ads2.player.DataSource;

/** Serves media bytes held in memory, from the spec's position. */
public final class ByteArrayDataSource implements DataSource {
    public final byte[] data;
    public int position;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public long open(DataSpec spec) {
        // The position is clamped to the array length. With 10 bytes, position 4 leaves 6 bytes,
        // and position 15 leaves 0.
        position = (int) Math.min(spec.position, data.length);
        return data.length - position;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        return count;
    }

    @Override
    public void close() {
        position = 0;
    }
}
