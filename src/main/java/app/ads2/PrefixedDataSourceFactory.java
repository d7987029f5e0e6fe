/*
 * Serves media whose first bytes are already loaded. Each PrefixedDataSource copies reads out of
 * the prefix array until the prefix is used up. After that, reads go to an upstream source opened
 * at the end of the prefix, or at the requested position if that lies beyond it. open must run
 * before read, because it sets position, the read offset within the prefix.
 */
package app.ads2;

import java.io.IOException;

import app.ads2.player.DataSource;

/**
 * Makes sources that serve the media's first bytes, already loaded, from memory and the rest from
 * a source of the upstream factory, opened where the loaded bytes end.
 */
public final class PrefixedDataSourceFactory implements DataSourceFactory {
    public final DataSourceFactory upstream;
    public final byte[] prefix;

    public PrefixedDataSourceFactory(DataSourceFactory upstream, byte[] prefix) {
        this.upstream = upstream;
        this.prefix = prefix;
    }

    @Override
    public DataSource createDataSource() {
        return new PrefixedDataSource(prefix, upstream.createDataSource());
    }

    /** The loaded bytes, then the upstream source's. */
    public static final class PrefixedDataSource implements DataSource {
        public final byte[] prefix;
        public final DataSource upstream;
        public int position;

        public PrefixedDataSource(byte[] prefix, DataSource upstream) {
            this.prefix = prefix;
            this.upstream = upstream;
        }

        @Override
        public long open(DataSpec spec) throws IOException {
            // Starts inside the prefix at the requested position, capped at its length. With a
            // 100-byte prefix, position 30 starts at 30, while position 250 gives 100 and skips
            // the prefix entirely. The cap keeps the int cast in range.
            position = (int) Math.min(spec.position, prefix.length);
            // Upstream always opens at or after the prefix's end: position 30 opens it at 100,
            // position 250 at 250.
            long rest = upstream.open(new DataSpec(spec.uri, Math.max(spec.position, prefix.length)));
            // The total length is the upstream length plus the prefix bytes still unread. With a
            // 100-byte prefix, position 30 and 400 upstream bytes: 400 + 100 - 30 = 470. An
            // unknown length (-1) is passed on unchanged.
            return rest == -1 ? -1 : rest + prefix.length - position;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (position < prefix.length) {
                // A read never spans the prefix and upstream. With 70 prefix bytes left and length
                // 100, it returns 70, and the next read goes upstream.
                int count = Math.min(length, prefix.length - position);
                System.arraycopy(prefix, position, buffer, offset, count);
                position += count;
                return count;
            }
            return upstream.read(buffer, offset, length);
        }

        @Override
        public void close() throws IOException {
            upstream.close();
        }
    }
}
