/*
 * Opens a GET connection for a URL string and wraps the already-connected HttpURLConnection in an
 * HttpResponse. Failures in URL parsing and in connecting are rethrown as they are, without being
 * declared.
 */
package app.download;

import java.net.HttpURLConnection;
import java.net.URL;

import lombok.Lombok;

public class HttpFetcher {

    public HttpFetcher() {
    }

    public HttpResponse fetch(String urlString) {
        URL url = urlOf(urlString);
        HttpURLConnection connection = urlConnectionOf(url);
        return new HttpResponse(connection);
    }

    private HttpURLConnection urlConnectionOf(URL url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            {
                connection.setRequestMethod("GET");
            }
            connection.connect();
        } catch (Throwable e) {
            // sneakyThrow rethrows the original checked exception without declaring it; the throw
            // keyword is there only to satisfy the compiler's flow check.
            throw Lombok.sneakyThrow(e);
        }
        return connection;
    }

    private URL urlOf(String urlString) {
        URL url = null;
        try {
            url = new URL(urlString);
        } catch (Throwable e) {
            throw Lombok.sneakyThrow(e);
        }
        return url;
    }
}
