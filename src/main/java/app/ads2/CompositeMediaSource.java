/*
 * Presents several media sources as one run of items, numbered across them in array order;
 * getCount and open share that numbering.
 */
package app.ads2;

import android.media.MediaDataSource;

import java.io.IOException;

/** Several media sources played one after the other, in the order given. */
public final class CompositeMediaSource implements MediaSource {
    public final MediaSource[] sources;

    public CompositeMediaSource(MediaSource[] sources) {
        this.sources = sources;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (MediaSource source : sources) {
            count += source.getCount();
        }
        return count;
    }

    @Override
    public MediaDataSource open(int index) throws IOException {
        // With counts 2 and 3, index 3 passes the first source, becomes 1 and opens the second
        // source's item 1.
        for (MediaSource source : sources) {
            if (index < source.getCount()) {
                return source.open(index);
            }
            index -= source.getCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
