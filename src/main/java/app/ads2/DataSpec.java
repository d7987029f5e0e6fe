package app.ads2;

import android.net.Uri;

/** Names the data a media load reads: its URI and the byte position to read from. */
public final class DataSpec {
    public final Uri uri;
    public final long position;

    public DataSpec(Uri uri, long position) {
        this.uri = uri;
        this.position = position;
    }
}
