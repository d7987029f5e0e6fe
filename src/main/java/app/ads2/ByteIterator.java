package app.ads2;

import java.util.Iterator;

/**
 * Iterates over bytes without boxing them: subclasses give nextByte, next boxes it for callers
 * that use the plain Iterator.
 */
public abstract class ByteIterator implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
