package app.ads2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import util.AdsLog;

/**
 * Sends one event ping: a GET of the given URL whose answer is only checked for success. It blocks,
 * so callers run it on a thread of their own (ForwardThread).
 */
public final class EventExecutor {
    public static final int TIMEOUT_MILLIS = 60000;

    public final void execute(String url) {
        HttpURLConnection connection = null;
        try {
            AdsLog.debug("Pinging URL: " + url);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setInstanceFollowRedirects(true);
            int responseCode = connection.getResponseCode();
            if (responseCode < 200 || responseCode >= 300) {
                AdsLog.warn("Received non-success response code " + responseCode + " from pinging URL: " + url);
            }
        } catch (IOException | RuntimeException e) {
            AdsLog.warn("Error while pinging URL: " + url + ". " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
