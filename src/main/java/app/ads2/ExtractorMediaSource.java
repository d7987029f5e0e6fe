/*
 * Serves one media item at a URI to the decoder through a positional Reader. Each open call wraps
 * a fresh Reader with the extractors factory. The Reader keeps one data source open and reuses it
 * while reads follow on in sequence. It opens a new source from the factory whenever the requested
 * position differs from where the open source stands. It learns the item's size from the first
 * open that reports a length.
 */
package app.ads2;

import android.media.MediaDataSource;
import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

import app.ads2.player.DataSource;

/**
 * One media item at a URI, read through data sources of the factory. Its reader opens a source at
 * the position the decoder asks for, reads at most loadCheckIntervalBytes a call, and retries a
 * failed open or read up to minRetryCount times from the same position.
 */
public final class ExtractorMediaSource implements MediaSource {
    public final Uri uri;
    public final DataSourceFactory factory;
    public final ExtractorsFactory extractors;
    /**
     * Counts attempts beyond the first: with 2, a read is tried three times (attempts 0, 1 and 2)
     * before the last IOException is thrown.
     */
    public final int minRetryCount;
    public final Handler eventHandler;
    public final MediaSourceListener listener;
    /**
     * Zero or less leaves reads uncapped, so each read asks the source for the full requested
     * length.
     */
    public final int loadCheckIntervalBytes;

    public ExtractorMediaSource(Uri uri, DataSourceFactory factory, ExtractorsFactory extractors,
            int minRetryCount, Handler eventHandler, MediaSourceListener listener,
            int loadCheckIntervalBytes) {
        this.uri = uri;
        this.factory = factory;
        this.extractors = extractors;
        this.minRetryCount = minRetryCount;
        this.eventHandler = eventHandler;
        this.listener = listener;
        this.loadCheckIntervalBytes = loadCheckIntervalBytes;
    }

    @Override
    public int getCount() {
        // With a count of 1, open ignores its index and always reads the same URI.
        return 1;
    }

    @Override
    public MediaDataSource open(int index) throws IOException {
        return extractors.createInput(new Reader());
    }

    /** Reads the item at any position through a source open at that position. */
    public final class Reader extends MediaDataSource {
        public DataSource source;
        /**
         * Holds -1 whenever no source is open; closeSource resets it, which forces the next read
         * to reopen.
         */
        public long sourcePosition = -1;
        /**
         * Holds -1 until an open reports a length; after that it is the absolute end of the item,
         * not the length from the open position.
         */
        public long size = -1;

        @Override
        public int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
            // Past the known end this answers -1 without opening a source; while the size is still
            // unknown, every read goes to the source.
            if (size != -1 && position >= size) {
                return -1;
            }
            // For example, a request for 65536 bytes with an interval of 8192 reads at most 8192,
            // and the caller asks again for the rest.
            int limit = loadCheckIntervalBytes > 0 ? Math.min(length, loadCheckIntervalBytes) : length;
            for (int attempt = 0; ; attempt++) {
                try {
                    // A seek, or a source dropped after a failure, reopens at exactly the
                    // requested position.
                    if (source == null || sourcePosition != position) {
                        openAt(position);
                    }
                    int count = source.read(buffer, offset, limit);
                    // Only a positive count moves the position, so an end-of-input result leaves
                    // the source aligned and a repeat read at that position reuses it.
                    if (count > 0) {
                        sourcePosition += count;
                    }
                    return count;
                } catch (IOException e) {
                    // Dropping the failed source makes the next attempt reopen at the same
                    // position instead of reading from a broken one.
                    closeSource();
                    if (attempt >= minRetryCount) {
                        throw e;
                    }
                }
            }
        }

        void openAt(long position) throws IOException {
            closeSource();
            source = factory.createDataSource();
            long length = source.open(new DataSpec(uri, position));
            sourcePosition = position;
            if (size == -1 && length != -1) {
                // For example, opening at 1000 with 4000 bytes remaining gives a size of 5000;
                // only the first known length is kept.
                size = position + length;
            }
        }

        void closeSource() throws IOException {
            DataSource open = source;
            // The fields are cleared before close, so the reader counts as having no source even
            // if close throws.
            source = null;
            sourcePosition = -1;
            if (open != null) {
                open.close();
            }
        }

        @Override
        public long getSize() throws IOException {
            // Opens at 0 only when nothing is open, and a later read at 0 reuses that source; if
            // an open source gave no length, this returns -1 without reopening.
            if (size == -1 && source == null) {
                openAt(0);
            }
            return size;
        }

        @Override
        public void close() throws IOException {
            closeSource();
        }
    }
}
