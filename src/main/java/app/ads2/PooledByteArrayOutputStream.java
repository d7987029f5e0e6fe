/*
 * Byte output stream whose backing arrays are borrowed from a BufferPool and handed back to it.
 * Growing borrows a larger array and releases the old one, and close and finalize release the
 * current array.
 */
package app.ads2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {

  public final BufferPool pool;

  public PooledByteArrayOutputStream(BufferPool pool, int minSize) {
    this.pool = pool;
    // The initial array is at least 256 bytes, even when minSize is smaller.
    this.buf = pool.get(Math.max(minSize, 256));
  }

  public final void ensureCapacity(int number) {
    int currentLength = this.count;
    if (currentLength + number <= this.buf.length) {
      return;
    }
    // Grows to twice the needed size. With count 250 in a 256-byte array, writing 10 bytes asks
    // the pool for 520.
    byte[] newBuf = this.pool.get((currentLength + number) << 1);
    System.arraycopy(this.buf, 0, newBuf, 0, this.count);
    this.pool.release(this.buf);
    this.buf = newBuf;
  }

  @Override
  public final void close() throws IOException {
    this.pool.release(this.buf);
    this.buf = null;
    super.close();
  }

  @Override
  public final void finalize() {
    this.pool.release(this.buf);
  }

  @Override
  public final synchronized void write(int b) {
    ensureCapacity(1);
    super.write(b);
  }

  @Override
  public final synchronized void write(byte[] b, int off, int len) {
    ensureCapacity(len);
    super.write(b, off, len);
  }
}
