package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Lends byte arrays so that streams need not allocate a new buffer each time: get gives a pooled
 * array at least as long as asked for (or a new one), release returns an array to the pool. The
 * pool keeps at most sizeLimit bytes, dropping the least recently used arrays first.
 */
public final class BufferPool {
  private static final Comparator<byte[]> BY_SIZE = (a, b) -> a.length - b.length;

  private final List<byte[]> byLastUse = new LinkedList<>();
  private final List<byte[]> bySize = new ArrayList<>(64);
  private final int sizeLimit;
  private int currentSize;

  public BufferPool(int sizeLimit) {
    this.sizeLimit = sizeLimit;
  }

  public synchronized byte[] get(int length) {
    for (int i = 0; i < bySize.size(); i++) {
      byte[] buffer = bySize.get(i);
      if (buffer.length >= length) {
        currentSize -= buffer.length;
        bySize.remove(i);
        byLastUse.remove(buffer);
        return buffer;
      }
    }
    return new byte[length];
  }

  public synchronized void release(byte[] buffer) {
    if (buffer == null || buffer.length > sizeLimit) {
      return;
    }
    byLastUse.add(buffer);
    int position = Collections.binarySearch(bySize, buffer, BY_SIZE);
    if (position < 0) {
      position = -position - 1;
    }
    bySize.add(position, buffer);
    currentSize += buffer.length;
    while (currentSize > sizeLimit) {
      byte[] oldest = byLastUse.remove(0);
      bySize.remove(oldest);
      currentSize -= oldest.length;
    }
  }
}
