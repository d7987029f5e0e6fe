package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class ReleasingPushbackStream extends PushbackInputStream {
    public final StreamOwner parent;

    public ReleasingPushbackStream(StreamOwner parent, InputStream inputStream) {
        // The pushback buffer holds one byte, so only a single byte can be unread before the next
        // read.
        super(inputStream, 1);
        this.parent = parent;
    }

    // Releases the owner's handle before closing the underlying stream.
    @Override // java.io.PushbackInputStream, java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() throws IOException {
        StreamUtils.release(this.parent.handle);
        super.close();
    }
}
