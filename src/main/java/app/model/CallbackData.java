/*
 * Immutable, serializable holder of a response body and its HTTP status code; toString renders
 * both, with the body in single quotes, for logs and debugging.
 */
package app.model;

import java.io.Serializable;

public class CallbackData implements Serializable {

    public final String body;
    public final int httpCode;

    public CallbackData(String body, int httpCode) {
        this.body = body;
        this.httpCode = httpCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CallbackData{");
        sb.append("body='").append(body).append('\'');
        sb.append(", httpCode=").append(httpCode);
        sb.append('}');
        return sb.toString();
    }
}
