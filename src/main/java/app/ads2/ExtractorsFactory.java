package app.ads2;

import android.media.MediaDataSource;

import java.io.IOException;

/** Turns a media item's positional reader into the input the platform decoder extracts from. */
public interface ExtractorsFactory {
    MediaDataSource createInput(MediaDataSource reader) throws IOException;
}
