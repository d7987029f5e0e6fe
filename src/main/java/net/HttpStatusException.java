/*
 * Checked IOException that carries an HTTP status code and URL. toString appends both after the
 * usual message.
 */
package net;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public int statusCode;
    public String url;

    public HttpStatusException(String message, int statusCode, String url) {
        super(message);
        this.statusCode = statusCode;
        this.url = url;
    }

    @Override
    public String toString() {
        return super.toString() + ". Status=" + this.statusCode + ", URL=" + this.url;
    }
}
