package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bytes kept as a sequence of pieces, read one piece after the other without joining them. */
public final class ByteStringSource {
    public final List<ByteInput> pieces;

    public ByteStringSource(List<ByteInput> pieces) {
        this.pieces = Collections.unmodifiableList(new ArrayList<>(pieces));
    }
}
