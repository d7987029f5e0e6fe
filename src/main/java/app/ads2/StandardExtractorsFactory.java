package app.ads2;

import android.media.MediaDataSource;

/** The decoder reads straight from the item's reader, which reopens its source on each seek. */
public final class StandardExtractorsFactory implements ExtractorsFactory {
    public static final StandardExtractorsFactory INSTANCE = new StandardExtractorsFactory();

    @Override
    public MediaDataSource createInput(MediaDataSource reader) {
        return reader;
    }
}
