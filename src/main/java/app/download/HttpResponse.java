/*
 * Wraps an open HttpURLConnection. code reads the status, and body reads the whole stream once as
 * UTF-8, then closes the stream and disconnects, so the connection is finished after a body call
 * that found a stream.
 */
package app.download;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * The answer of an HttpFetcher request: its status code and its body as text.
 */
public class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    public int code() throws IOException {
        return connection.getResponseCode();
    }

    public String body() throws IOException {
        // A status of 400 or above reads the error stream, which can be null when the server sent
        // no body; body then returns an empty string.
        InputStream in = code() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
            connection.disconnect();
        }
    }
}
