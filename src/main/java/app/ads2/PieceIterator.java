/*
 * Skips every piece whose size is 0 by looking one non-empty piece ahead. The constructor and each
 * next call advance that lookahead, and a null lookahead marks the end.
 */
package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the non-empty pieces of a ByteStringSource, in order. */
public final class PieceIterator implements Iterator<ByteInput> {
    private final Iterator<ByteInput> pieces;
    private ByteInput next;

    /** The second argument is not used. */
    public PieceIterator(ByteStringSource source, Object unused) {
        this.pieces = source.pieces.iterator();
        this.next = advance();
    }

    /**
     * Returns null once the underlying pieces run out; for example, pieces of sizes 0, 3, 0 yield
     * only the size-3 piece.
     */
    private ByteInput advance() {
        while (pieces.hasNext()) {
            ByteInput piece = pieces.next();
            if (piece.size() > 0) {
                return piece;
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public ByteInput next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        ByteInput result = next;
        next = advance();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
