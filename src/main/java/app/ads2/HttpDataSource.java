/*
 * Opens one HTTP transfer per open call, serves its bytes through read and ends it with close. The
 * connection and input fields carry the transfer between these calls, so open must succeed before
 * read. Every failure in open disconnects and clears the connection before throwing. The listener
 * hears of the open only after the stream is ready, so a failed open reports nothing.
 */
package app.ads2;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Reads media over HTTP(S) with HttpURLConnection: a Range header asks for the data from the
 * spec's position; a response outside 2xx fails with its code. Tells its listener (if any) of the
 * open, of each read and of the end. A positive bufferSize buffers the response stream.
 */
public class HttpDataSource implements DataSession, PlayerObserver {
    public final String userAgent;
    public final TransferListener listener;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowRedirects;
    public final int bufferSize;
    public HttpURLConnection connection;
    public InputStream input;

    public HttpDataSource(String userAgent, TransferListener listener, int connectTimeoutMs,
            int readTimeoutMs, boolean allowRedirects, int bufferSize) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowRedirects = allowRedirects;
        this.bufferSize = bufferSize;
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        Uri uri = spec.uri;
        int code;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setInstanceFollowRedirects(allowRedirects);
            if (userAgent != null && !userAgent.isEmpty()) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            // Only a positive position sends a Range header, e.g. position 1000 gives
            // "bytes=1000-"; position 0 asks for the whole body.
            if (spec.position > 0) {
                connection.setRequestProperty("Range", "bytes=" + spec.position + "-");
            }
            // getResponseCode sends the request, so an IOException from here or any step above is
            // wrapped as AdLoadException with the spec.
            code = connection.getResponseCode();
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
            throw new AdLoadException("Unable to connect to " + uri, e, spec);
        }
        // Any code outside 200 to 299 fails, for example 404, or a 3xx when redirects are not
        // followed; the headers are read before the disconnect so the exception can carry them.
        if (code < 200 || code > 299) {
            Map<String, List<String>> headers = connection.getHeaderFields();
            connection.disconnect();
            connection = null;
            throw new ResponseCodeException(code, headers, spec);
        }
        try {
            input = connection.getInputStream();
            // A 200 answer to a Range request means the server sent the whole body, so the first
            // position bytes are read and dropped; a 206 already starts at position.
            if (code == 200 && spec.position > 0) {
                skipFully(input, spec.position);
            }
        } catch (IOException e) {
            input = null;
            connection.disconnect();
            connection = null;
            throw e;
        }
        // The buffer wraps the stream after the skip, so the skipped bytes never pass through it.
        if (bufferSize > 0) {
            input = new BufferedInputStream(input, bufferSize);
        }
        if (listener != null) {
            listener.onSourceInfo(this, spec);
        }
        // getContentLengthLong gives -1 when the length is unknown, and that is returned as is.
        // E.g. code 200, length 5000 and position 1000 return 4000; a 206 length already counts
        // only the rest.
        long length = connection.getContentLengthLong();
        return length != -1 && code == 200 && spec.position > 0 ? length - spec.position : length;
    }

    /**
     * Reads in chunks of at most 4096 bytes, so a count of 10000 takes at least three reads. If
     * the stream ends before count bytes, it throws EOFException.
     */
    private static void skipFully(InputStream in, long count) throws IOException {
        byte[] scratch = new byte[4096];
        while (count > 0) {
            int read = in.read(scratch, 0, (int) Math.min(count, scratch.length));
            if (read == -1) {
                throw new EOFException();
            }
            count -= read;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Returns the stream's own count, -1 at the end; the listener hears only of positive
        // counts.
        int count = input.read(buffer, offset, length);
        if (count > 0 && listener != null) {
            listener.onBytesRead(this, count);
        }
        return count;
    }

    @Override
    public void close() throws IOException {
        // A close with no open transfer, or a second close, returns at once without telling the
        // listener.
        if (input == null) {
            return;
        }
        try {
            input.close();
        } finally {
            input = null;
            connection.disconnect();
            if (listener != null) {
                listener.onTransferEnd(this);
            }
        }
    }

    /** The response headers of the last open, or null before any. */
    public final Map<String, List<String>> getResponseHeaders() {
        return connection == null ? null : connection.getHeaderFields();
    }
}
