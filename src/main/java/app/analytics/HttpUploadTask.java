/*
 * Performs one HTTP request to a fixed URL and hands the status code, response headers, body and
 * any I/O error back through a result task posted to the owner's scheduler. The constructor
 * rejects an empty upload id and a null URL or callback. Run does the network work on the calling
 * thread, and every outcome path disconnects any opened connection before reporting.
 */
package app.analytics;

import app.vpn.AppUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class HttpUploadTask implements Runnable {
    public final ComponentHolder callback;
    public final RouteRequest owner;
    public final URL url;
    public final String uploadId;

    public HttpUploadTask(RouteRequest owner, String uploadId, URL url, ComponentHolder callback) {
        this.owner = owner;
        AppUtils.checkNotEmpty(uploadId);
        AppUtils.checkNotNull(url);
        AppUtils.checkNotNull(callback);
        this.url = url;
        this.callback = callback;
        this.uploadId = uploadId;
    }

    // Reports the outcome on the owner's scheduler.
    public final void notifyResult(int statusCode, Exception exception, byte[] body, Map<String, List<String>> map) {
        this.owner.runtime.getScheduler().post(new UploadResultTask(this, statusCode, exception, body, map));
    }

    @Override
    public final void run() {
        this.owner.checkReady();
        // Stays 0 if the connection fails before a status code is read, and that 0 is what gets
        // reported.
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> headerFields = null;
        byte[] responseBody;
        try {
            httpURLConnection = this.owner.openConnection(this.url);
            responseCode = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                // Copies the body in 1024-byte chunks until read returns -1, so a 2500-byte body
                // arrives as 1024, 1024 and 452 bytes.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                responseBody = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException ioException) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(responseCode, ioException, null, headerFields);
            return;
        } catch (Throwable throwable) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(responseCode, null, null, headerFields);
            throw throwable;
        }
        // Reached only when reading succeeded, so the connection is non-null here.
        httpURLConnection.disconnect();
        notifyResult(responseCode, null, responseBody, headerFields);
    }
}
