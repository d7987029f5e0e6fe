/*
 * Presents the bytes of every piece of a byte-string source as one sequence by walking a piece
 * iterator and, within it, each piece's segment iterator.
 */
package app.ads2;

import java.util.NoSuchElementException;

/** Iterates over the bytes of all pieces of a {@link ByteStringSource}. */
public final class PieceByteIterator extends ByteIterator {

  public final ByteStringSource source;
  public final PieceIterator outerIterator;
  public SegmentIterator currentIterator;

  public PieceByteIterator(ByteStringSource bytes) {
    this.source = bytes;
    this.outerIterator = new PieceIterator(source, null);
    // The iterator is placed on the first piece at construction, so a source with no pieces
    // reports hasNext false at once.
    this.currentIterator = advance();
  }

  public final SegmentIterator advance() {
    if (outerIterator.hasNext()) {
      return (SegmentIterator) outerIterator.next().iterator();
    } else {
      return null;
    }
  }

  @Override
  public boolean hasNext() {
    return currentIterator != null;
  }

  @Override
  public byte nextByte() {
    if (currentIterator == null) {
      throw new NoSuchElementException();
    }
    byte b = currentIterator.nextByte();
    // After the last byte of a piece, moves to the next piece, or to null when none remain, which
    // ends iteration.
    if (!currentIterator.hasNext()) {
      currentIterator = advance();
    }
    return b;
  }
}
