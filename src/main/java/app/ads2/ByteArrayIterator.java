/*
 * Iterates a ByteInput byte by byte, from index 0 up to its size; the size is read once in the
 * constructor.
 */
package app.ads2;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ByteIterator implements SegmentIterator
{
    public final ByteInput bytes;
    public int position = 0;
    public final int size;

    public ByteArrayIterator(ByteInput paramByteInput)
    {
        this.bytes = paramByteInput;
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext()
    {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte()
    {
        int i = this.position;
        // Past the end, it throws NoSuchElementException without advancing position, so hasNext
        // stays false.
        if (i >= this.size)
            throw new NoSuchElementException();
        this.position = (i + 1);
        return this.bytes.byteAt(i);
    }
}
