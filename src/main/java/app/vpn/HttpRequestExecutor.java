/*
 * Fetches a URL's whole body with a blocking OkHttp call on the calling thread.
 */
package app.vpn;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a remote file's bytes over HTTP.
 */
public class HttpRequestExecutor {
    public final OkHttpClient client = new OkHttpClient();

    public byte[] fetch(String url) throws IOException {
        // try-with-resources closes the response, and with it the body, on every path out.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx code or a missing body becomes an IOException naming the code and the URL.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }
}
