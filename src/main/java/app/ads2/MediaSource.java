package app.ads2;

import android.media.MediaDataSource;

import java.io.IOException;

/** Media a Player plays: one or more items, each opened as input for the platform decoder. */
public interface MediaSource {
    int getCount();

    MediaDataSource open(int index) throws IOException;
}
