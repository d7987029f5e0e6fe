/*
 * Data source over one byte buffer that feeds any byte range of it to several message digests.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** DataSource implementation for a single byte buffer. */
public final class ByteBufferDataSource implements DataSource {
  public final ByteBuffer buffer;

  public ByteBufferDataSource(ByteBuffer buffer) {
    // Slicing fixes index 0 at the buffer's position at this moment, so offsets and size() count
    // from there.
    this.buffer = buffer.slice();
  }

  @Override
  public long size() {
    return buffer.capacity();
  }

  @Override
  public void updateDigest(MessageDigest[] md, long offset, int length) {
    ByteBuffer slice;
    // Limit is set before position so that an offset past the previous call's limit does not
    // throw; for example, offset 4 and length 8 select bytes 4 to 11. The lock stops concurrent
    // callers from mixing ranges.
    synchronized (buffer) {
      ((Buffer) buffer).limit((int) offset + length);
      ((Buffer) buffer).position((int) offset);
      slice = buffer.slice();
    }
    for (MessageDigest messageDigest : md) {
      ((Buffer) slice).position(0);
      messageDigest.update(slice);
    }
  }
}
