/*
 * Wraps an input stream and keeps a running total of the bytes returned by both the single-byte
 * and the array read methods.
 */
package app.ads2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public long bytesRead;
    public final long byteLimit;

    public CountingInputStream(InputStream inputStream, long limit) {
        super(inputStream);
        this.byteLimit = limit;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int read = super.read(buffer, offset, count);
        // End of stream (-1) adds nothing; otherwise the number actually read is added, which may
        // be less than count.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }
}
